/*
 * Suspends until Google Fit returns the steps from local midnight of the given day up to the given
 * instant, split into ten-minute buckets. The request aggregates the derived estimated-steps
 * stream for the account tied to the repository's fitness options. The success listener resumes
 * the coroutine with the entries, and the failure listener resumes it with the exception.
 */
package app.steps

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

suspend fun getStepsDailyByMinutes(
    date: ZonedDateTime,
    stepsManager: StepsRepository): List<StepEntry> = suspendCoroutine { continuation ->

    // From the start of the given day up to the given time
    val startTime = date.toLocalDate().atStartOfDay(ZoneId.systemDefault())
    // Midnight is taken in the system zone. With date at 01:30 the range is 90 minutes, giving up
    // to nine buckets.
    val startEpochSeconds = startTime.toEpochSecond()
    val endEpochSeconds = date.toEpochSecond()

    val estimatedSteps = DataSource.Builder()
        .setAppPackageName("com.google.android.gms")
        .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .setType(DataSource.TYPE_DERIVED)
        .setStreamName("estimated_steps")
        .build()

    val readRequest = DataReadRequest.Builder()
        .aggregate(estimatedSteps)
        // Bucket the aggregated steps by ten minutes
        .bucketByTime(10, TimeUnit.MINUTES)
        .setTimeRange(startEpochSeconds, endEpochSeconds, TimeUnit.SECONDS)
        .build()

    val account = GoogleSignIn.getAccountForExtension(stepsManager.context, stepsManager.signInOptions)
    Fitness.getHistoryClient(stepsManager.context, account)
        .readData(readRequest)
        .addOnSuccessListener(StepsBucketsListener(continuation))
        .addOnFailureListener(StepsFailureListener(continuation))
}
