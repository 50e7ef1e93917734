/*
 * Builds the "add water" analytics event, sending origin and value as strings.
 */
package analytics.events

import app.event.Event.AnalyticsEvent

data class AddWater(
    val origin : String,
    val value : Double,
) : AnalyticsEvent(
    "add water",
    mapOf(
        "origin" to origin,
        "value" to value.toString(),
    )
)
