/*
 * Drives a repeating update of the ultimate presentation binding, posting a StateListTask built
 * from the binding, the given values and 1 to the fragment's activity.
 */
package app.veldarel.runnables

import android.app.Activity
import com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationUltimateFragment
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationUltimateFragmentBinding
import ui.tasks.StateListTask

class UltimatePresentationUpdateRunnable(
    val fragment: ProgramPresentationUltimateFragment,
    val state: ProgramPresentationUltimateFragmentBinding,
    val values: List<Int>
) : Runnable {

    // Reschedules itself every 100 ms and posts the update to the UI thread.
    override fun run() {
        fragment.handler.postDelayed(this, 100)

        val activity: Activity? = fragment.activity
        // Reposting comes before this check, so while no activity is attached the loop keeps
        // running and only the task is skipped.
        if (activity != null) {
            activity.runOnUiThread(StateListTask(state, values, 1))
        }
    }
}
