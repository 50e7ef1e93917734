/*
 * Loads the user from personalRepository into the passed Ref, so the caller reads the result
 * through that Ref.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.model.personal.User

import kotlin.jvm.internal.Ref

internal suspend fun SessionDetailViewModel.loadPremiumActivatedUser(user: Ref.ObjectRef<User>) {
    user.element = personalRepository.getUser()
}
