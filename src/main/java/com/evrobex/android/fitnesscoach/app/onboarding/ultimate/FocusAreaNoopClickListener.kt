package com.evrobex.android.fitnesscoach.app.onboarding.ultimate

import android.view.View

/**
 * Shared by the five area cards of the ultimate focus step: a tap toggles the card's selection.
 * It holds no state, so one instance serves every card.
 */
class FocusAreaNoopClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
    }

    companion object {
        @JvmField
        val instance = FocusAreaNoopClickListener()
    }
}
