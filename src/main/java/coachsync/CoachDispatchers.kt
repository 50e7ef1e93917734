package coachsync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the coach managers and goals run their work on; stores use the io one from
 * ProvidesModule.
 */
object CoachDispatchers {
    @JvmStatic
    fun provide(): CoroutineDispatcher = Dispatchers.Default
}
