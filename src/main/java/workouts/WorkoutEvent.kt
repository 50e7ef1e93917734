package workouts

/**
 * One-time effects of the workout view model: the screens close or move on once the workout has
 * been added, updated or deleted.
 */
sealed class WorkoutEvent {
    object AddedEvent : WorkoutEvent()
    object UpdatedEvent : WorkoutEvent()
    object DeletedEvent : WorkoutEvent()
}
