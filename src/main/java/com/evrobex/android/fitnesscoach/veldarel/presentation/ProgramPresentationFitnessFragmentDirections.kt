/*
 * Holder that cannot be instantiated; its companion creates the argument-free navigation action
 * R.id.toUltimate, wrapped in ActionOnlyNavDirections.
 */
package com.evrobex.android.fitnesscoach.veldarel.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class ProgramPresentationFitnessFragmentDirections private constructor() {
  companion object {
    fun toUltimate(): NavDirections = ActionOnlyNavDirections(R.id.toUltimate)
  }
}
