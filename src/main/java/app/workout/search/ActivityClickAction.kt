/*
 * Turns a search activity row into a no-argument callback that reports its activity type.
 */
package app.workout.search

import selnezo.ActivityType

class ActivityClickAction(
    private val onActivityClick: (ActivityType) -> Unit,
    val activity: SearchItem.Activity
) : () -> Unit {
    override fun invoke() {
        onActivityClick.invoke(activity.activityType)
    }
}
