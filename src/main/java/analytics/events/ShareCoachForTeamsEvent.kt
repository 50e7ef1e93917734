/*
 * A singleton analytics event, "share coachforteams", that passes null for its parameters.
 */
package analytics.events

import app.event.Event.AnalyticsEvent

object ShareCoachForTeamsEvent : AnalyticsEvent("share coachforteams", null)
