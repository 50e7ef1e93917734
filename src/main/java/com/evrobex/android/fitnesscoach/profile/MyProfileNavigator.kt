/*
 * A function object that, when invoked, gets the profile fragment's navigation controller and
 * hands ensureItemVisible an action-only direction to the my-profile destination.
 */
package com.evrobex.android.fitnesscoach.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import app.compose.ensureItemVisible

class MyProfileNavigator(val fragment: ProfileFragment): () -> Unit {
    override fun invoke() {
        val navController = fragment.findNavController()
        navController.ensureItemVisible(ActionOnlyNavDirections(R.id.toMyProfileFragment)
        )
    }
}
