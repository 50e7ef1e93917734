/*
 * Signals that a Dao lacks the interface an operation needs.
 */
package content.room

class DaoMismatchException(msg: String): Exception(msg)
