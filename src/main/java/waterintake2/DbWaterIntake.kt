/*
 * Stored water intake row; the mapper writes Date.time into date.
 */
package waterintake2

data class DbWaterIntake(
    val id: Int,
    val date: Long,
    val waterIntakeInLiters: Double,
)
