/*
 * Adds an update of a non-null instance alongside Dao's insert.
 */
package data.dao

interface UpdateDao<T : Any> : Dao<T> {
    fun update(instance: T)
}
