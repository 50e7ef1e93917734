/*
 * Writes events to the log at info level, but only in debug builds. In other builds, track and
 * start return without output. Analytics events print their name and params, and other events
 * print their toString.
 */
package app.tracking

import app.config.AppConfiguration
import app.event.Event

class DebugTracker(private val appConfiguration: AppConfiguration) : Tracker {
    override fun track(event: Event) {
        if (!appConfiguration.isDebug) {
            return
        }
        val what = when(event) {
            is  Event.AnalyticsEvent -> "name:" + event.name + " params:" + event.params
            is Event.Other -> event.toString()
        }

        timber.log.Timber.i("[TRACKER] Debug - track $what")
    }

    override fun start() {
        if (!appConfiguration.isDebug) {
            return
        }

        timber.log.Timber.i("[TRACKER] Debug - start")
    }
}
