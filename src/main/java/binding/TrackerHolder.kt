package binding

import app.tracking.Tracker

/**
 * One entry of the tracker set the tracker hub is built from.
 */
class TrackerHolder(
    @JvmField val tracker: Tracker,
)
