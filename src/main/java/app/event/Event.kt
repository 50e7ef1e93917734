package app.event

/**
 * What the trackers are handed. Analytics events carry a name and optional params; Other carries a
 * purchased product, which only the attribution tracker reports.
 */
sealed class Event {

    open class AnalyticsEvent(
        val name: String,
        val params: Map<String, Any>?,
    ) : Event()

    data class Other(val productId: String) : Event()
}
