/*
 * Rows of the workout search list: a section header or an activity.
 */
package app.workout.search

import selnezo.ActivityType

sealed interface SearchItem {
    data class Header(val title: String) : SearchItem
    data class Activity(val activityType: ActivityType) : SearchItem
}
