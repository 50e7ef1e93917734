package analytics.events

import analytics.Analytics.AnalyticsEvent

/**
 * This event has no parameters, so one shared object serves every send.
 */
object CompanyCodeValidationEvent : AnalyticsEvent("company code validation", null)
