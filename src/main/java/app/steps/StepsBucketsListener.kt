/*
 * Resumes a suspended step query with one StepEntry per bucket of a successful fitness history
 * read, indexed by bucket position.
 */
package app.steps

import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StepsBucketsListener<TResult>(
    private val continuation: Continuation<List<StepEntry>>
) : OnSuccessListener<TResult> {
    override fun onSuccess(result: TResult) {
        // The returned Task contains a DataReadResponse holding the data buckets
        // aggregated per the request parameters.
        val dataReadResponse = result as DataReadResponse

        continuation.resume(dataReadResponse.buckets.mapIndexed { index, bucket ->
            val steps = bucket.dataSets.firstOrNull()?.dataPoints?.firstOrNull()?.getValue(Field.FIELD_STEPS)?.asInt() ?: 0
            StepEntry(index, steps)
        })
    }
}
