/*
 * Marks the stored user as premium, reading and saving it on the IO dispatcher, then sends the app
 * to the main screen.
 */
package com.evrobex.android.fitnesscoach.app.loading

import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.model.personal.User
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun LoadingViewModel.premiumActivated() {
    var user: User? = null
    withContext(appDispatchers.io) {
        user = personalRepository.getUser()
    }
    user?.setPremium(true)
    withContext(appDispatchers.io) {
        if (!personalRepository.updateUser(user)) {
            Timber.wtf("User not updated with premium")
        }
    }

    // The main screen is posted even when the update reports failure, which is only logged.
    screenSource.postValue(
        Event(ActivityScreens.Main)
    )
}
