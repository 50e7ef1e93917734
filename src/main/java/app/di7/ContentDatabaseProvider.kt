/*
 * Logs an initialization message, then builds the Room database kept in "Content.db" from the Koin
 * scope's Android context; each call to invoke logs and builds a new database object.
 */
package app.di7

import androidx.room.Room
import logging.Logger as Logger2
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentDatabaseProvider : Function2<Scope, ParametersHolder, ContentDatabase> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): ContentDatabase {
        val appCtx = `$this$single`.androidContext()
        // The tag is set on the shared Logger2.logger object before the info call rather than
        // being passed with the message.
        Logger2.logger.setTag("DATA_MANAGEMENT")
        Logger2.logger.info("Initializing content database")
        // No migrations or destructive fallback are set here, so Room fails to open an existing
        // file whose schema version differs from ContentDatabase's instead of rebuilding it.
        val db = Room.databaseBuilder(appCtx.applicationContext, ContentDatabase::class.java, "Content.db")
            .allowMainThreadQueries()
            .build()
        return db
    }
}
