/*
 * Provides a bottom-sheet dialog fragment whose view is a ComposeView that renders the overridable
 * SheetContent. onStart opens the sheet fully expanded with dragging turned off. onCreateView,
 * onStart and getTheme are final, so a subclass can change only SheetContent.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.app.R

open class WelcomeBottomSheet : BottomSheetDialogFragment() {
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle owner of the view tree is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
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
            isDraggable = false
            // Skipping the collapsed state and setting STATE_EXPANDED opens the sheet at full
            // height instead of peek height, and without dragging it cannot be swiped down.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    final override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
