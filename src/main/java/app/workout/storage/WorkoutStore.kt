/*
 * Exposes the personal database's workout DAO through DaoContentProvider, registered with
 * UriInfo("workout", 7), using the given time source and error handler.
 */
package app.workout.storage

import core.time.TimeSource
import com.evrobex.library.coach.content.personnal.PersonalDatabase
import core.error.ErrorHandler
import content.room.DaoContentProvider
import data.provider.ContentDelegate

class WorkoutStore(
    database: PersonalDatabase,
    logger: ErrorHandler,
    dbFactory: TimeSource
) : DaoContentProvider<DbWorkout>(
    ContentDelegate.UriInfo("workout", 7),
    database.workoutDao(),
    dbFactory,
    logger
)
