/*
 * Runs the company-code entry screen: it checks the typed code's length, registers the code
 * through B2BManager and navigates on success. Screen state moves through updateUiState copies of
 * B2BCodeSendingUiState, while the share request leaves as a one-off ShareEvent via sendUiEffect.
 * The caller supplies the starting code, NavController and origin through the assisted
 * ViewModelFactory.
 */
package b2b.sendcode

import analytics.CompositeTracker
import analytics.events.CompanyCodeValidationEvent
import analytics.events.OpenCompanyAccessEvent
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.result.onErrorScoped
import app.result.onSuccessScoped
import app.viewmodel.ViewModelBase
import b2b.manager.B2BManager
import com.evrobex.android.fitnesscoach.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import hilt.fragments.B2bOrigin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.ui.onboarding.ErrorText

class B2BCodeSendingViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val b2BManager: B2BManager,
    @Assisted private var code: String?,
    @Assisted private val navController: NavController,
    @Assisted private val origin: B2bOrigin,
    private val events: CompositeTracker
) : ViewModelBase<B2BCodeSendingUiState, ShareEvent>(B2BCodeSendingUiState(code)) {

    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            code: String?,
            navController: NavController,
            openOrigin: B2bOrigin
        ): B2BCodeSendingViewModel
    }

    /**
     * A prefilled code goes through the same length check, so a six-character starting code shows
     * the invalid-code error at once.
     */
    init {
        code?.let {
            updateCode(it)
        }
    }

    /**
     * Stores the latest code for onSendCodeClick; lengths up to 5 clear the error and longer ones
     * show it.
     */
    fun updateCode(code: String) {
        this.code = code
        // Tracked on every call with exactly five characters, for example typing "ABC12", or
        // retyping it after deleting a character.
        if (code.length == 5) {
            events.track(CompanyCodeValidationEvent)
        }
        if (code.length > 5) {
            updateUiState {
                it.copy(
                    errorText = ErrorText(
                        isDisplayed = true,
                        text = context.getString(
                            R.string.bundle_b2b_sendCode_error_invalidCode
                        )
                    )
                )
            }
        } else {
            updateUiState { it.copy(errorText = ErrorText()) }
        }
    }

    /**
     * Fires the open event with the origin on each pause, not once per screen.
     */
    override fun onPaused() {
        events.track(OpenCompanyAccessEvent(origin))
    }

    /**
     * Hands the screen the invitation to share with the company.
     */
    fun onShareClick() {
        sendUiEffect(
            ShareEvent.ShareMessage(
                context.getString(R.string.bundle_b2b_sendCode_share_title),
                context.getString(R.string.bundle_b2b_sendCode_share_message)
            )
        )
    }

    fun onSendCodeClick() {
        viewModelScope.launch {
            // This early return keeps the later code!! from throwing.
            if (code == null) {
                Logger.instance.error("Code mustn't be null")
                return@launch
            }

            // Loading is switched on before the request, and both the success and error branches
            // switch it off again.
            updateUiState { it.copy(isLoading = true) }

            b2BManager.registerWithCode(code!!).onSuccessScoped {
                // validation was successful
                updateUiState { it.copy(isLoading = false) }

                // wait before navigating
                delay(300)
                // Runs 300 ms after loading is cleared; "suite_presentation" must name a route in
                // navController's graph, or navigate throws.
                navController.navigate("suite_presentation")

            }.onErrorScoped {
                updateUiState {
                    it.copy(
                        isLoading = false,
                        errorText = ErrorText(
                            isDisplayed = true,
                            text = context.getString(R.string.bundle_b2b_sendCode_error_invalidAccount)
                        )
                    )
                }
            } ?: Logger.instance.error("Code mustn't be null")
        }
    }
}
