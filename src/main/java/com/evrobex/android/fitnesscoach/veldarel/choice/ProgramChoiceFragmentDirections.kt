/*
 * Builds the navigation action to the program detail screen; the private constructor makes the
 * companion factory the only entry point.
 */
package com.evrobex.android.fitnesscoach.veldarel.choice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class ProgramChoiceFragmentDirections private constructor() {
  companion object {
    fun toProgramDetail(): NavDirections = ActionOnlyNavDirections(R.id.toProgramDetail
            )
  }
}
