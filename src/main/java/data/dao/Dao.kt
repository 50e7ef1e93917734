/*
 * Base contract every DAO interface here extends: insert one non-null instance.
 */
package data.dao

interface Dao<T : Any> {
    fun insert(instance: T)
}
