/*
 * Builds argument-free NavDirections for leaving activity selection, each wrapping an action id
 * from the navigation module.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.activity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

/**
 * The private constructor leaves only the companion factories callable.
 */
class ActivitySelectionFragmentDirections private constructor() {
  companion object {
    fun toLoadingFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoadingFragment)

    fun toBoxingStenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toBoxingStenceFragment)
  }
}
