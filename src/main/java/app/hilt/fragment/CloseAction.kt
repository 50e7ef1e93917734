/*
 * A function object that dismisses the given WorkoutAddSheet without notifying its
 * dismissCallback.
 */
package app.hilt.fragment

class CloseAction(private val fragment: WorkoutAddSheet) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
