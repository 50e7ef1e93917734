/*
 * Writes the Ref's user back through personalRepository.updateUser and logs a Timber wtf message
 * when the update returns false; nothing is thrown.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.model.personal.User

import kotlin.jvm.internal.Ref

import timber.log.Timber

internal suspend fun SessionDetailViewModel.updatePremiumActivatedUser(user: Ref.ObjectRef<User>) {
    if (personalRepository.updateUser(user.element).not()) {
        Timber.wtf("User not updated with premium")
    }
}
