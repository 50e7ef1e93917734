/*
 * Signals that a date-range selection lacked two numeric bounds.
 */
package content.room

class InvalidDateSelectionException(msg: String): Exception(msg)
