/*
 * Builds an alert dialog around a custom inflated layout. The header receives its logo and round
 * background during construction. getHeader and the button listener setter both reach into that
 * same view, so they work on the content that the built dialog shows.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.button.MaterialButton
import com.evrobex.android.fitnesscoach.home.R
import com.evrobex.android.fitnesscoach.home.views.FitScoreBottomSheetHeaderView

class FitscoreInformationDialog(context: Context) : AlertDialog.Builder(context) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.fragment_home_fitscore_bottomsheet_info_dialog, null)

    init {
        this.setView(view)

        // The safe call skips styling if the layout has no header.
        view.findViewById<FitScoreBottomSheetHeaderView>(R.id.header)?.apply {
            this.setLeftImageResource(R.drawable.ic_fitness_logo)
            this.setLeftImageBackground(R.drawable.ic_fitscore_round_background)
        }
    }

    /**
     * This has no null check, unlike the init block, so the layout must contain the header.
     */
    fun getHeader(): FitScoreBottomSheetHeaderView = view.findViewById<FitScoreBottomSheetHeaderView>(R.id.header)
    /**
     * The button is part of the custom layout, so its listener is set on the view directly and not
     * through the builder's button methods.
     */
    fun setPositionButtonListener(onClickListener: View.OnClickListener) = view.findViewById<MaterialButton>(R.id.positive_dialog_button).setOnClickListener(onClickListener)
}
