/*
 * Adds a signed number of liters to the day the owner currently tracks. It reads that day's
 * existing total first, so that a removal cannot push the total below zero.
 */
package coach.waterintake

import date.dayOffsetToTimestamp
import selnezo.WaterIntake
import java.util.Date
import logging.Logger as Logger2

class AddWaterIntakeJob(
    private val owner: WaterIntakeDailyGoal,
    private val amount: Double,
) {

    suspend fun run() {
        val dayId = dayOffsetToTimestamp(owner.goalDateFlow.value)
        val oldWaterIntakeVolume = owner.waterIntakeManager.computeWaterIntakesForDay(dayId)
        val newWaterIntakeVolume = oldWaterIntakeVolume + amount
        Logger2.info("addWaterIntake date:${owner.goalDateFlow.value} $amount -> $newWaterIntakeVolume")

        // Removing 0.5 from a day holding 0.3 gives -0.2, so nothing is stored. The saved entry
        // holds the delta amount, not the new total.
        if (newWaterIntakeVolume >= 0.0) {
            owner.waterIntakeManager.addWaterIntake(
                WaterIntake(date = Date(dayId), waterIntakeInLiters = amount)
            )
        }
    }
}
