package analytics

import app.event.Event
import app.tracking.Tracker

/**
 * The tracker hub: every event goes to each tracker, in the order the list holds them. Starting
 * the trackers is left to whoever built the hub.
 */
class CompositeTracker(
    @JvmField val trackers: List<Tracker>,
) {
    fun track(event: Event) {
        for (tracker in trackers) {
            tracker.track(event)
        }
    }
}
