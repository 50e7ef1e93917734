/*
 * Builds the suite screen state once, when the view model is constructed, and passes it to the
 * base class as the initial UI state. The current app comes first, with its button hidden,
 * followed by one entry for each app that checkInstalledApps reports.
 */
package com.evrobex.library.coach.ui.b2b.presentation

import android.content.Context
import app.activity.AppIconResources
import coach.manager.InstalledAppsChecker
import app.b2b.presentation.B2BPresentationState
import app.b2b.presentation.ButtonState
import suite.SuiteEvent
import app.b2b.presentation.SuiteUiState
import app.viewmodel.ViewModelBase

class B2BSuitePresentationViewModel(
    val context: Context,
    val b2BAppsSuiteManager: InstalledAppsChecker
) : ViewModelBase<SuiteUiState, SuiteEvent>(buildSuiteState(b2BAppsSuiteManager, context))

private fun buildSuiteState(
    b2BAppsSuiteManager: InstalledAppsChecker,
    context: Context
): SuiteUiState {
    val currentApp = b2BAppsSuiteManager.currentApp
    val currentApp1 = listOf(
        B2BPresentationState(
            currentApp,
            AppIconResources.iconOf(currentApp),
            AppIconResources.titleOf(b2BAppsSuiteManager.currentApp, context), ButtonState.Hide
        )
    )

    val newList = b2BAppsSuiteManager.checkInstalledApps()
        .map {
            B2BPresentationState(
                it.app,
                AppIconResources.iconOf(it.app),
                AppIconResources.titleOf(it.app, context),
                if (it.isInstalled) ButtonState.Installed else ButtonState.NotInstalled
            )
        }

    /**
     * Example: if the current app is A and the checked apps are B (installed) and C (not
     * installed), the list is A with Hide, B with Installed and C with NotInstalled.
     */
    return SuiteUiState(currentApp1 + newList)
}
