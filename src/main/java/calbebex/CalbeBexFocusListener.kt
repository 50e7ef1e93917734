/*
 * On click, moves focus to one of the two input fields of a physical-information view and asks the
 * system to show the soft keyboard.
 */
package calbebex

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView
import app.databinding.PhysicalInformationViewBinding

class CalbeBexFocusListener(val view: PhysicalInformationView, val binding: PhysicalInformationViewBinding, val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Mode 0 picks the primary input, and every other mode value picks the secondary one.
        var focusItem = if (view.mode == 0) binding.primaryInput else binding.secondaryInput
        focusItem.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's visibility rather than only showing it, and
        // SHOW_FORCED keeps it up until it is hidden explicitly.
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
