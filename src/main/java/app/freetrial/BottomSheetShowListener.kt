/*
 * Makes a bottom sheet dialog open fully expanded: when it is shown, the sheet's peek height is
 * set to its measured height and layout is requested again.
 */
package app.freetrial

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrobex.android.fitnesscoach.app.R

internal object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Attach this listener only to a BottomSheetDialog, because the cast throws otherwise.
        val d = di as BottomSheetDialog

        val bottomSheet: View? = d.findViewById(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            val behavior = d.behavior
            val viewHeight = bottomSheet.height
            behavior.peekHeight = viewHeight

            bottomSheet.parent.parent.requestLayout()
        }
    }
}
