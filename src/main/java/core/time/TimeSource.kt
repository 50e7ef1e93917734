/*
 * Converts workouts between three forms: ContentValues into a DbWorkout, a Workout into
 * ContentValues, and the cursor's current row into a Workout. All three use the companion's column
 * keys, so a renamed key must change in every method. fromContentValues checks nothing, and an
 * unknown type or origin name makes valueOf throw. fromCursor checks each column instead and
 * returns null when a required one is absent.
 */
package core.time

import android.content.ContentValues
import android.database.Cursor
import app.activity.ActivityCategory
import app.database.mapper.ContentValuesReader
import app.database.mapper.EntityMapper
import app.workout.storage.DbWorkout
import selnezo.ActivityType
import selnezo.Workout
import logging.Logger as Logger2
import java.util.Date

/**
 * Maps workouts to and from the columns of the DbWorkout table, which the workout store and its
 * providers share.
 */
class TimeSource : ContentValuesReader<DbWorkout>, EntityMapper<Workout> {
    /**
     * Column names shared by the three mappings.
     */
    private companion object {
        const val ID_KEY = "id"
        const val DATE_KEY = "date"
        const val DURATION_KEY = "duration"
        const val CALORIES_KEY = "calories"
        const val DISTANCE_KEY = "distance"
        const val TYPE_KEY = "type"
        const val ORIGIN_KEY = "origin"
        const val SESSION_ID_KEY = "session_id"
        const val SESSION_NAME_KEY = "session_name"
        const val EDITABLE_KEY = "editable"
    }

    override fun fromContentValues(values: ContentValues): DbWorkout = DbWorkout(
        id = values.getAsInteger(ID_KEY),
        date = values.getAsLong(DATE_KEY),
        duration = values.getAsDouble(DURATION_KEY),
        calories = values.getAsDouble(CALORIES_KEY),
        distance = values.getAsDouble(DISTANCE_KEY),
        type = ActivityType.valueOf(values.getAsString(TYPE_KEY)),
        origin = ActivityCategory.valueOf(values.getAsString(ORIGIN_KEY)),
        sessionId = values.getAsString(SESSION_ID_KEY),
        sessionName = values.getAsString(SESSION_NAME_KEY),
        editable = values.getAsBoolean(EDITABLE_KEY),
    )

    override fun toContentValues(obj: Workout): ContentValues {
        val values = ContentValues()
        values.put(ID_KEY, obj.id)
        // The date is stored as epoch milliseconds from Date.time; fromCursor rebuilds it with
        // Date(long).
        values.put(DATE_KEY, obj.date.time)
        values.put(DURATION_KEY, obj.duration)
        values.put(CALORIES_KEY, obj.calories)
        values.put(DISTANCE_KEY, obj.distance)
        // Enums are stored by name, so renaming a constant leaves old rows unreadable: valueOf
        // throws, and fromCursor drops the row.
        values.put(TYPE_KEY, obj.type.name)
        values.put(ORIGIN_KEY, obj.origin.name)
        values.put(SESSION_ID_KEY, obj.sessionId)
        values.put(SESSION_NAME_KEY, obj.sessionName)
        values.put(EDITABLE_KEY, obj.editable)
        return values
    }

    override fun fromCursor(cursor: Cursor): Workout? = with(cursor) {
        // getColumnIndex gives -1 for an absent column; takeIf turns that into null, so the field
        // becomes null instead of reading column -1.
        fun index(key: String) = getColumnIndex(key).takeIf { it >= 0 }
        val id = index(ID_KEY)?.let { getInt(it) }
        val date = index(DATE_KEY)?.let { getLong(it) }
        val duration = index(DURATION_KEY)?.let { getDouble(it) }
        val calories = index(CALORIES_KEY)?.let { getDouble(it) }
        // Only distance is checked for SQL NULL, so a null distance stays null.
        val distance = index(DISTANCE_KEY)?.takeIf { !isNull(it) }?.let { getDouble(it) }
        // firstOrNull yields null for an unknown name, for example a removed constant, where
        // valueOf would throw.
        val type = index(TYPE_KEY)?.let { getString(it) }?.let { name -> ActivityType.values().firstOrNull { it.name == name } }
        val origin = index(ORIGIN_KEY)?.let { getString(it) }?.let { name -> ActivityCategory.values().firstOrNull { it.name == name } }
        val sessionId = index(SESSION_ID_KEY)?.let { getString(it) }
        val sessionName = index(SESSION_NAME_KEY)?.let { getString(it) }
        // The flag is read as an integer: 0 gives false, and any other value, such as 1, gives
        // true.
        val editable = index(EDITABLE_KEY)?.let { getInt(it) != 0 }
        // A row missing a required column is logged and dropped as null, never partly built.
        if (id != null && date != null && duration != null && calories != null && type != null && origin != null && editable != null) {
            Workout(
                id = id,
                date = Date(date),
                duration = duration,
                calories = calories,
                distance = distance,
                type = type,
                origin = origin,
                sessionId = sessionId,
                sessionName = sessionName,
                editable = editable,
            )
        } else {
            // The message leaves out editable, so a row dropped only for that column logs every
            // listed value as non-null.
            Logger2.error("Mapping Error id:$id date:$date duration:$duration calories:$calories type:$type origin:$origin")
            null
        }
    }
}
