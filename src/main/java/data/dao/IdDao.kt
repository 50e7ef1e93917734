/*
 * Adds deletion keyed by an Int id to Dao's insert.
 */
package data.dao

interface IdDao<T : Any> : Dao<T> {
    fun deleteById(id: Int)
}
