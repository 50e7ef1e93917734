/*
 * A function object that first reports an added workout to the sheet's dismissCallback, if one is
 * set, and then dismisses the sheet.
 */
package app.hilt.fragment

class DismissAction(private val fragment: WorkoutAddSheet) : () -> Unit {
    override fun invoke() {
        fragment.dismissCallback?.onWorkoutAdded()
        fragment.dismiss()
    }
}
