/*
 * A singleton analytics event, "company code validation", that passes null for its parameters.
 */
package analytics.events

import app.event.Event.AnalyticsEvent

object CompanyCodeValidationEvent : AnalyticsEvent("company code validation", null)
