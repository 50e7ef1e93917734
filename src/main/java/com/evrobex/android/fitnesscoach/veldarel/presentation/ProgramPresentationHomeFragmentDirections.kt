/*
 * Holder that cannot be instantiated; its companion creates an ActionOnlyNavDirections for
 * R.id.toFitnessScreen, which carries no arguments.
 */
package com.evrobex.android.fitnesscoach.veldarel.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class ProgramPresentationHomeFragmentDirections private constructor() {
  companion object {
    fun toFitnessScreen(): NavDirections = ActionOnlyNavDirections(R.id.toFitnessScreen)
  }
}
