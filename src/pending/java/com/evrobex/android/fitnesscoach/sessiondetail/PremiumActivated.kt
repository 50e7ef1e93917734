/*
 * Loads the user on the io dispatcher, sets premium to true, saves it on io, then posts an Event
 * that opens the Video screen.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.model.personal.User
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun SessionDetailViewModel.premiumActivated() {
    val userRef = Ref.ObjectRef<User>()
    withContext(appDispatchers.io) { userRef.element = personalRepository.getUser() }
    // If getUser returns null, nothing is saved, but Video is still posted.
    userRef.element?.premium = true
    withContext(appDispatchers.io) { userRef.element?.let { personalRepository.updateUser(it) } }
    screenSource.postValue(Event(ActivityScreens.Video))
}
