package analytics.events

import hilt.fragments.B2bOrigin
import analytics.Analytics.AnalyticsEvent

class OpenCompanyAccessEvent(
    origin : B2bOrigin,
): AnalyticsEvent(
    "open company access",
    mapOf("origin" to when(origin) {
        B2bOrigin.WELCOME -> "welcome"
        B2bOrigin.SETTINGS -> "settings"
        B2bOrigin.DEEPLINK -> "deeplink"
    })
)
