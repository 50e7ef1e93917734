/*
 * One dated body weight reading in kilograms with an integer id; the short constructor sets id to
 * 0.
 */
package selnezo

import java.util.Date

data class Weight(
        override val id: Int,
        val date: Date,
        val weightInKg: Double) : Identifiable {

    constructor(date: Date, weightInKg: Double) : this(0, date, weightInKg)
}
