/*
 * Room row for a single workout, keyed by an integer id, with timing, calories, optional distance,
 * activity type, origin category, optional session fields and an editable flag.
 */
package app.workout.storage

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.activity.ActivityCategory
import selnezo.ActivityType

@Entity
data class DbWorkout(
    @PrimaryKey val id: Int,
    val date: Long,
    val duration: Double,
    val calories: Double,
    val distance: Double?,
    val type: ActivityType,
    val origin: ActivityCategory,
    val sessionId: String?,
    val sessionName: String?,
    val editable: Boolean,
)
