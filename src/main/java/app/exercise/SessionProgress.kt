/*
 * Immutable snapshot of session progress at one exercise, by id and index.
 */
package app.exercise

public data class SessionProgress(
    val progress: Float,
    val exerciseId: String,
    val index: Int,
)
