package waterintake

import coach.manager.WaterIntakeManager
import coach.waterintake.WaterIntakeDailyGoal
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Liters drunk on each day of the current week, Monday first; days to come give 0.
 */
internal suspend fun WaterIntakeManager.getWeeklyIntake(): List<Float> {
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    return (0 until 7).map { day ->
        val timestamp = monday.plusDays(day.toLong()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        computeWaterIntakesForDay(timestamp).toFloat()
    }
}

/**
 * Today's required intake in liters.
 */
internal suspend fun WaterIntakeDailyGoal.getGoal(): Float = getRequiredWaterIntakeNow().toFloat()
