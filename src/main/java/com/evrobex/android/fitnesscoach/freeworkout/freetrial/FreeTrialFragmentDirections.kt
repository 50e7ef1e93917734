/*
 * Navigation directions for the free trial screen; toChallengePreview builds an argument-free
 * action to the challenge preview destination by resource id.
 */
package com.evrobex.android.fitnesscoach.freeworkout.freetrial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class FreeTrialFragmentDirections private constructor() {
    companion object {
        fun toChallengePreview(): NavDirections =
            ActionOnlyNavDirections(R.id.toChallengePreview)
    }
}
