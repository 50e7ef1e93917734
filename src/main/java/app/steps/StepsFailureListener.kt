/*
 * Resumes the suspended step query by throwing the failed fitness read's exception at the
 * suspension point.
 */
package app.steps

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class StepsFailureListener(
    private val continuation: Continuation<List<StepEntry>>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
