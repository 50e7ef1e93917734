package app.inject2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import repository.ContentRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore
import logging.Logger
import app.b2b.B2BOnboardingRepository
import premium.CoachPremiumRepository
import com.evrobex.android.fitnesscoach.common.utils.Event
import app.splash.SplashDestination
import app.mode.ModeStore
import theme.usecase.ThemeUseCase
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    val personalRepository: UserSessionStore,
    val contentRepository: ContentRepository,
    val appDispatchers: CoroutineDispatchers,
    val getThemeUseCase: ThemeUseCase,
    val programThemeService: ModeStore,
    val premiumProvider: CoachPremiumRepository,
    val b2BOnboardingRepository: B2BOnboardingRepository
) : BaseViewModel() {

    val events = MutableLiveData<Event<SplashDestination>>()

    /** Status of the last content update seen while the splash follows it. */
    var updateStatus: Resource.Status? = null

    private suspend fun setProgramTheme() {
        // The theme use case runs on the io dispatcher, and the mode store applies its result.
        programThemeService.mode = withContext(appDispatchers.io) { getThemeUseCase.getTheme() }
    }

    init {
        // The theme starts loading as soon as the view model is created. This is independent of
        // onSplashEnd, so either one can finish first.
        viewModelScope.launch(appDispatchers.io) {
            setProgramTheme()
        }
    }

    /**
     * Reads the stored user and hands it to onSplashEnd, which picks the destination.
     */
    suspend fun determineFirstRun() {
        onSplashEnd(personalRepository.getUser())
    }

    fun onSplashEnd(user: User?) {
        val userExists = user != null
        Logger.tag("SPLASH")
        Logger.debug("check if User exists ? $userExists")
        viewModelScope.launch {
            // No user leads to B2BUser when the B2B onboarding is to be shown, otherwise to NewUser. A user without
            // premium leads to FreeUser. Otherwise the destination is ExistingUser, built from a
            // second read of the premium value.
            val value = when {
                user == null -> {
                    // The onboarding check runs on the repository's own dispatcher.
                    val isOnboarded = withContext(b2BOnboardingRepository.dispatcher) {
                        b2BOnboardingRepository.shouldDisplayB2BOnboarding()
                    }
                    if (isOnboarded) SplashDestination.B2BUser else SplashDestination.NewUser
                }
                !premiumProvider.getPremiumState().value -> SplashDestination.FreeUser
                else -> SplashDestination.ExistingUser(premiumProvider.getPremiumState().value)
            }
            events.value = Event(value)
        }
    }
}
