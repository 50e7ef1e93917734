package routes

import b2bdeeplink.B2BDeeplink
import routing.DeeplinkRoute

/**
 * The screens a deep link can name, by name, with the value the link carries for it.
 */
object DefaultRoutes {
    fun route(name: String?, value: String?): DeeplinkRoute? = when (name) {
        // The company access sheet, opened with the company code.
        "b2b" -> value?.let { B2BDeeplink(it) }
        else -> null
    }
}
