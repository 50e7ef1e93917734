package deeplinks

import deeplink.DeeplinkProvider

/**
 * One entry of the deep-link source set the manager is built from.
 */
class DeeplinkSource(
    @JvmField val provider: DeeplinkProvider,
)
