package app.steps

import android.content.Context
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class StepsRepository(
    val context: Context,
    val scope: CoroutineDispatcher) {
    // Read access to the step count deltas
    val signInOptions = FitnessOptions.builder()
        .addDataType(
            DataType.TYPE_STEP_COUNT_DELTA,
            FitnessOptions.ACCESS_READ)
        .build()

    /**
     * connectedState is this same MutableStateFlow, so it can also be written.
     */
    val connected = MutableStateFlow(false)
    val connectedState = connected

    /**
     * The day's steps in ten-minute buckets, from the start of date up to now for today and up to
     * the end of the day for an earlier date.
     */
    suspend fun getStepsByMinutes(date: LocalDate): List<StepEntry> = withContext(scope) {
        val zone = ZoneId.systemDefault()
        val end = if (date == LocalDate.now()) ZonedDateTime.now(zone) else date.atTime(LocalTime.MAX).atZone(zone)
        getStepsDailyByMinutes(end, this@StepsRepository)
    }

    /** The step counts of the day's buckets. */
    suspend fun getDailySteps(date: LocalDate): List<Int> = getStepsByMinutes(date).map { it.value }
}
