/*
 * A fragment whose sheet content is a full-width bottom sheet container, 60dp shorter than the
 * screen, with rounded top corners. Its two callbacks go through DismissAction and CloseAction,
 * and both of them dismiss this fragment. Only the dismiss path reports to dismissCallback, so a
 * listener hears about added workouts but not plain closes.
 */
package app.hilt.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.theme2.LocalExtendedColors as LocalAppColors
import workouts.BottomSheetContainer

class WorkoutAddSheet : HiltBaseFragment() {
    /**
     * An optional listener; when it is null, DismissAction still dismisses the sheet but reports
     * nothing.
     */
    var dismissCallback: WorkoutAddListener? = null

    @Composable
    override fun SheetContent() {
        // The pixel height is converted to dp and kept as a Float; for example, 2400 px at density
        // 3.0 gives 800.
        val screenHeight = with(LocalDensity.current) { resources.displayMetrics.heightPixels.toDp().value }
        AppTheme {
            // With 800 dp of screen, the sheet is 740 dp tall, which leaves a 60 dp gap above it.
            BottomSheetContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((screenHeight - 60).dp)
                    .background(
                        LocalAppColors.current.homeBackground,
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                    ),
                onDismiss = DismissAction(this),
                onClose = CloseAction(this),
            )
        }
    }

    companion object
}
