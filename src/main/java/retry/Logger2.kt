/*
 * Defines a two-level logger, debug and warn, each taking one message string.
 */
package retry

interface Logger2 {
    fun debug(msg: String)
    fun warn(msg: String)
}
