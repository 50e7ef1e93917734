package analytics.events

import analytics.Analytics.AnalyticsEvent

/**
 * Only the event name is reported, with no parameters attached.
 */
object ShareCoachForTeamsEvent : AnalyticsEvent("share coachforteams", null)
