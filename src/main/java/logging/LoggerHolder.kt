package logging

import retry.Logger2

/**
 * Holds the experiment logger, if one was given; null means experiment messages are dropped.
 */
object LoggerHolder {
    var logger: Logger2? = null
}
