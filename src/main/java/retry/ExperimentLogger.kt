/*
 * Sends Logger2 messages to the Android log under the "Experiment" tag; debug lines appear only
 * when debugEnabled is true.
 */
package retry

import android.util.Log

class ExperimentLogger(
    private val debugEnabled: Boolean
): Logger2 {

    override fun debug(msg: String) {
        if (debugEnabled) {
            Log.d("Experiment", msg)
        }
    }

    override fun warn(msg: String) {
        Log.w("Experiment", msg)
    }
}
