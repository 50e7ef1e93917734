package routing

/**
 * A deep link resolved to the screen it names. Handlers tell the kinds apart by type.
 */
interface DeeplinkRoute
