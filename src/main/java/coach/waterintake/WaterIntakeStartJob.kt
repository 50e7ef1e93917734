package coach.waterintake

import date.dayOffsetToTimestamp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import logging.Logger as Logger2

/**
 * Launched once in the goal's scope: fills the goal's data for the tracked day, and fills it again
 * each time the day changes or a water intake is added, until that scope is cancelled.
 */
class WaterIntakeStartJob(
    private val owner: WaterIntakeDailyGoal,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // The intake flow has no replay, so it is primed to let the first day load at once.
        combine(
            owner.goalDateFlow,
            owner.waterIntakeManager.waterIntakeFlow.onStart { emit(Unit) },
        ) { dayOffset, _ -> dayOffset }
            .collectLatest { dayOffset ->
                val dayId = dayOffsetToTimestamp(dayOffset)
                val requiredWaterIntake = owner.getRequiredWaterIntake(dayId)
                val waterIntake = owner.waterIntakeManager.computeWaterIntakesForDay(dayId)
                val progress = (waterIntake / requiredWaterIntake).toFloat()
                Logger2.info("waterIntake dayOffset:$dayOffset $waterIntake/$requiredWaterIntake")
                owner.dataState.value = WaterIntakeDailyGoal.Data(
                    requiredWaterIntake = requiredWaterIntake,
                    waterIntake = waterIntake,
                    progress = progress,
                    dayOffset = dayOffset,
                )
            }
    }
}
