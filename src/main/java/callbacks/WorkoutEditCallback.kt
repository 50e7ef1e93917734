package callbacks

/**
 * Told when the workout edit screen is left (saved, deleted or closed).
 */
interface WorkoutEditCallback {
    fun onClose()
}
