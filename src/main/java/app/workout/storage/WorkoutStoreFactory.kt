/*
 * Builds Room content handlers for synchronized workouts. Each create call returns a new
 * RoomContentHandler for the given provider name and the workout path, sharing this factory's
 * context, time source, error handler and dispatcher.
 */
package app.workout.storage

import android.content.Context
import core.time.TimeSource
import content.room.RoomContentHandler
import content.room.RoomContentHandlerFactory
import core.error.ErrorHandler
import selnezo.Workout as Workout2
import kotlinx.coroutines.CoroutineDispatcher

class WorkoutStoreFactory(
    private val context: Context,
    private val dbFactory: TimeSource,
    private val logger: ErrorHandler,
    private val scope: CoroutineDispatcher
) : RoomContentHandlerFactory<Workout2> {
    /**
     * A new handler is constructed on every call, and nothing is cached.
     */
    override fun create(providerName: String): RoomContentHandler<Workout2> {
        return RoomContentHandler(
            context, providerName, "workout", dbFactory, logger, scope
        )
    }
}
