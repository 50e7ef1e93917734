/*
 * Builds the Room database kept in the file "ContentAlt.db" from the Koin scope's Android context,
 * as a provider function that a Koin definition can call.
 */
package app.di7

import androidx.room.Room
import com.evrobex.android.fitnesscoach.local.ContentAltDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentAltDatabaseProvider : Function2<Scope, ParametersHolder, ContentAltDatabase> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): ContentAltDatabase {
        val appCtx = `$this$single`.androidContext()
        // Passing applicationContext means the database holds the application context whatever
        // context the scope supplies, and allowMainThreadQueries turns off Room's check that would
        // otherwise throw on UI-thread queries.
        val db = Room.databaseBuilder(appCtx.applicationContext, ContentAltDatabase::class.java, "ContentAlt.db")
            .allowMainThreadQueries()
            .build()
        return db
    }
}
