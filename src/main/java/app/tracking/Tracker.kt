/*
 * Common contract for analytics backends: start prepares one, and track sends an event to it.
 */
package app.tracking

import app.event.Event

interface Tracker {
    fun track(event: Event)
    fun start()
}
