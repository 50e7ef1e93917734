/*
 * Holds the figures shown for a finished session; only imageUrl can be reassigned.
 */
package sessionresume

data class SessionResumeModel(
    val sessionId: String?,
    val name: String?,
    var imageUrl: String?,
    val calories: Double,
    val duration: Double,
    val type: String?,
    val workoutScore: Int,
    val fitscore: Int,
    val caloriesScore: Int
)
