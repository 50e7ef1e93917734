package b2bdeeplink

import routing.DeeplinkRoute

/**
 * A link into the company (B2B) access sheet; value is the company code it carries.
 */
data class B2BDeeplink(val value: String) : DeeplinkRoute
