/*
 * Suspending helper that returns the user loaded from the view model's personalRepository.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

internal suspend fun SessionDetailViewModel.createFullSessionItemsUser() = personalRepository.getUser()
