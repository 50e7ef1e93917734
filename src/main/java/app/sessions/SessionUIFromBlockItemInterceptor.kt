package app.sessions

/**
 * Handed to the spotlight detail screen beside [SessionUIMapper]: that screen builds the rows of a
 * spotlight's block items itself, so this holds no state and no members are called on it.
 */
class SessionUIFromBlockItemInterceptor
