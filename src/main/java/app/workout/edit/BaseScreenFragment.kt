package app.workout.edit

import androidx.compose.runtime.Composable
import app.ui.sheet.WelcomeBottomSheet
import callbacks.WorkoutEditCallback

/**
 * A bottom sheet that shows [Content]. Leaving it with [navigateBack] closes the sheet and tells
 * [editCallback].
 */
abstract class BaseScreenFragment : WelcomeBottomSheet() {
    var editCallback: WorkoutEditCallback? = null

    @Composable
    abstract fun Content()

    @Composable
    final override fun SheetContent() {
        Content()
    }

    fun navigateBack() {
        dismiss()
        editCallback?.onClose()
    }
}
