package observers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Ends the screen that launched another one for a result once that result comes back, whatever
 * it is, so back from the next screens does not return to it.
 */
class ActivityResultHandler(
    private val activity: Activity,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        activity.finish()
    }
}
