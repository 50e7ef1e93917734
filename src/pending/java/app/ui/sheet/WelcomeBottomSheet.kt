package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.f2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.app.R

open class WelcomeBottomSheet : BottomSheetDialogFragment() {
    /**
     * The lifecycle overrides are final, so subclasses can change only SheetContent.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built in code and no layout is inflated.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                f2_2.a_2.a
            )
            setContent {
                SheetContent()
            }
        }
    }

    // Empty here; subclasses supply the sheet's content.
    @Composable
    open fun SheetContent() {
    }

    final override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.apply {
            I = false
            H = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    final override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
