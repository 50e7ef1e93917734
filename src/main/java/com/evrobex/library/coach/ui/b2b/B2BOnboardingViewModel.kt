/*
 * Watches for deeplinks from the moment the view model is created and turns each B2B deeplink into
 * a one-shot UI effect that starts code sending with the link's value. The handler returns true
 * only for B2B links and false for every other link.
 */
package com.evrobex.library.coach.ui.b2b

import androidx.lifecycle.viewModelScope
import attribution.AppsFlyerDeeplinkProvider
import b2bdeeplink.B2BDeeplink
import deeplink.DeeplinkManager
import kotlinx.coroutines.launch
import hilt.fragments.SendingCodeEvent
import app.b2b.B2BOnboardingRepository
import app.viewmodel.ViewModelBase

class B2BOnboardingViewModel(
    val appPreferences: B2BOnboardingRepository,
    private val deepLinkManager: DeeplinkManager,
    val appsFlyerDeeplinkProvider: AppsFlyerDeeplinkProvider
) : ViewModelBase<Unit, SendingCodeEvent>(Unit) {

    init {
        viewModelScope.launch {
            deepLinkManager.handleDeeplinks {
                if (it is B2BDeeplink) {
                    sendUiEffect(SendingCodeEvent.Start(it.value))
                    true
                } else false
            }
        }
    }
}
