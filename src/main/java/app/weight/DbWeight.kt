/*
 * One stored weight entry: an Int id, a Long date and weightInKg.
 */
package app.weight

data class DbWeight(
    val id: Int,
    val date: Long,
    val weightInKg: Double,
)
