/*
 * Hands every tap to the fragment's selectGender with GenderEnum.MAN, whichever view was tapped,
 * so any card given this listener selects man.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.ultimate

import android.view.View
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.gender.GenderSelectionUltimateFragment
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum

/**
 * The man card of the ultimate gender step.
 */
class GenderClickListener(val fragment: GenderSelectionUltimateFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectGender(GenderEnum.MAN)
    }
}
