/*
 * Contract for starting a fit sign-in for a given action code.
 */
package com.evrobex.android.fitnesscoach.home

import com.evrobex.android.fitnesscoach.model.googlefit.FitActionRequestCode

interface FitSignInInterface {
    fun fitSignIn(action: FitActionRequestCode)
}
