/*
 * Builds an AlertDialog from a custom layout and exposes its title, description and button views
 * for callers to fill in. The constructor inflates the layout, sets it as the dialog view and
 * looks up each child once, so callers read the fields only after construction.
 */
package app.dialog2

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.evrobex.android.fitnesscoach.app.R

class LoadingDialogBuilder(context: Context) :
    AlertDialog.Builder(context) {
    /**
     * Nullable because findViewById returns null when the layout lacks the given id.
     */
    var titleView: TextView?
    var descriptionView: TextView?
    var positiveButton: MaterialButton?
    var negativeButton: Button?
    var quitButton: MaterialButton?

    init {
        // Inflated with a null parent because the dialog attaches the view itself once setView is
        // applied.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.cv_dialog, null)

        setView(dialogView)
        titleView = dialogView.findViewById(R.id.tv_dialog_title)
        descriptionView = dialogView.findViewById(R.id.tv_dialog_description)
        positiveButton = dialogView.findViewById(R.id.positive_dialog_button)
        negativeButton = dialogView.findViewById(R.id.negative_dialog_button)
        val closeButton = dialogView.findViewById<ImageButton>(R.id.ib_quit)
        // Posted so the focus request runs on a later main-thread pass, after the view is
        // attached, where an immediate call could fail.
        positiveButton?.post { positiveButton?.requestFocus() }
        quitButton = dialogView.findViewById(R.id.btn_quit_dialog)
    }
}
