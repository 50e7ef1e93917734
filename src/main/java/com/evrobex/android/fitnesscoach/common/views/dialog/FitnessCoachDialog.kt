/*
 * A builder for the app's custom alert dialog. Its init inflates cv_dialog as the dialog's view
 * and keeps the title, description and three buttons as public nullable fields. Callers fill the
 * texts through setUpDialog and wire click handling through those fields, since no listeners are
 * set here.
 */
package com.evrobex.android.fitnesscoach.common.views.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.evrobex.android.fitnesscoach.common.R

class FitnessCoachDialog(context: Context) : AlertDialog.Builder(context) {

    var titleTextview: TextView? = null
    var descriptionTextview: TextView? = null
    var positiveButton: MaterialButton? = null
    var negativeButton: Button? = null
    var btnQuit : MaterialButton? = null

    init {
        // With a null parent, layout params on the layout's root are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.cv_dialog, null)
        this.setView(view)
        titleTextview = view.findViewById(R.id.tv_dialog_title)
        descriptionTextview = view.findViewById(R.id.tv_dialog_description)
        positiveButton = view.findViewById(R.id.positive_dialog_button)
        negativeButton = view.findViewById(R.id.negative_dialog_button)
        // Round the button fully once its height is known after layout
        positiveButton?.post {
            positiveButton?.apply {
                // The height is read in a posted runnable, after layout; for example, a height of
                // 48 px gives a corner radius of 48.
                cornerRadius = positiveButton?.height ?: 0
            }
        }
        // btnQuit is only looked up here; setUpDialog leaves its text unchanged.
        btnQuit = view.findViewById(R.id.btn_quit_dialog)
    }

    /**
     * Each assignment is null-safe, so a view missing from the layout is skipped and no exception
     * is thrown.
     */
    fun setUpDialog(title: String, description: String, positiveText : String, negativText: String) {
        titleTextview?.text = title
        descriptionTextview?.text = description
        positiveButton?.text = positiveText
        negativeButton?.text = negativText
    }
}
