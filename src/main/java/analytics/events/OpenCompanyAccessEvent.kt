/*
 * Analytics event "open company access" with one origin parameter, a lowercase label taken from
 * B2bOrigin.
 */
package analytics.events

import hilt.fragments.B2bOrigin
import app.event.Event.AnalyticsEvent

class OpenCompanyAccessEvent(
    origin : B2bOrigin,
): AnalyticsEvent(
    "open company access",
    mapOf("origin" to when(origin) {
        /**
         * The when has no else branch, so it must name every B2bOrigin case to compile.
         */
        B2bOrigin.Welcome -> "welcome"
        B2bOrigin.Settings -> "settings"
        B2bOrigin.Deeplink -> "deeplink"
    })
)
