/*
 * Suspending helper that returns the scheduled session index from getScheduledSessionIndexUseCase.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

internal suspend fun SessionDetailViewModel.createFullSessionItemsScheduledSessionsIndex() = getScheduledSessionIndexUseCase()
