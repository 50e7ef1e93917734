/*
 * A bottom sheet fragment that inflates its layout and uses the CustomBottomSheetDialog style.
 * Once its view exists, it attaches BottomSheetShowListener so the sheet opens at full height.
 */
package app.freetrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ActivityBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.app.R

class FreeTrialBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ActivityBaseBinding = ActivityBaseBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is set here because the dialog is shown later, in onStart, so it fires on
        // the first show. The dialog is null when the fragment is not used as a dialog, and then
        // nothing is attached.
        dialog?.setOnShowListener(BottomSheetShowListener)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    companion object {

        private const val DEFAULT_INDEX = 0
    }
}
