/*
 * Holder that cannot be instantiated; its companion returns a new argument-free
 * ActionOnlyNavDirections for R.id.toProgramChoice, to be passed to navigation.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class ProgramPreferencesMotivationFragmentDirections private constructor() {
  companion object {
    fun toProgramChoice(): NavDirections = ActionOnlyNavDirections(R.id.toProgramChoice)
  }
}
