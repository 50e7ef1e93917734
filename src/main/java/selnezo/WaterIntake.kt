/*
 * One dated water intake amount in liters, with an integer id.
 */
package selnezo

import java.util.Date

data class WaterIntake(
        override val id: Int,
        val date: Date,
        val waterIntakeInLiters: Double) : Identifiable {

    /**
     * Fills id with 0 for callers that have no id.
     */
    constructor(date: Date, waterIntakeInLiters: Double) : this(0, date, waterIntakeInLiters)
}
