/*
 * Holds one exercise of a session as an immutable value, with optional video links, rep count and
 * marker, ordered steps and position.
 */
package app.exercise

public data class Exercise(
    public val id: String,
    public val sideVideoUrl: String?,
    public val frontVideoUrl: String?,
    public val type: ExerciseType,
    public val nextType: ExerciseType?,
    public val duration: Long,
    public val reps: Int?,
    public val marker: String?,
    public val steps: List<String>,
    public val index: Int,
    public val isWarmUp: Boolean,
) {
    public val isRest: Boolean
        get() = type == 3
}
