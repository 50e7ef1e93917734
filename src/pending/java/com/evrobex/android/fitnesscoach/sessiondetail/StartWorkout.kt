/*
 * Chooses the screen that follows a workout start, posting Video or Billing as an Event. The user
 * and the completed sessions are read on the io dispatcher.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.model.personal.User
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun SessionDetailViewModel.startWorkout() {
    val userRef = Ref.ObjectRef<User>()
    withContext(appDispatchers.io) {
        userRef.element = personalRepository.getUser()
    }
    // A missing user is routed the same way as a user whose premiumActive is true.
    if (userRef.element == null || userRef.element?.premiumActive == true) {
        screenSource.postValue(Event(ActivityScreens.Video))
    } else {
        // Without an active premium, only a user with no completed session may start a workout
        val completedUserSessions = withContext(appDispatchers.io) {
            personalRepository.getCompletedUserSession()
        }
        // For a user without active premium, zero completed sessions gives Video and one or more
        // gives Billing.
        if (completedUserSessions.isEmpty()) {
            screenSource.postValue(Event(ActivityScreens.Video))
        } else {
            screenSource.postValue(Event(ActivityScreens.Billing))
        }
    }
}
