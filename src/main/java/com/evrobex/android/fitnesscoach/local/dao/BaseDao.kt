/*
 * Base for the DAOs: Room generates both protected inserts, which replace any row whose primary
 * key clashes, and subclasses expose them through their own save methods.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

abstract class BaseDao <in T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(data: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(datas: List<T>)
}
