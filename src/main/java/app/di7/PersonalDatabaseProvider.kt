/*
 * Builds the Room database kept in "Personal.db" and sets which schema upgrades it accepts: a file
 * at version 1 to 4 is rebuilt empty, and a file at version 5 or later is carried forward by the
 * registered migration steps.
 */
package app.di7

import androidx.room.Room
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalDatabaseProvider : Function2<Scope, ParametersHolder, PersonalDatabase> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): PersonalDatabase {
        val appCtx = `$this$single`.androidContext()
        // Room runs migrations as a chain of single steps, so if the target version is 16 a file
        // at version 7 runs MIGRATION_7_8 through MIGRATION_15_16 in order. A missing step for
        // version 5 or later makes opening fail, because destructive fallback covers only 1 to 4.
        val db = Room.databaseBuilder(appCtx.applicationContext, PersonalDatabase::class.java, "Personal.db")
            // databases at versions 1 to 4 are recreated instead of migrated
            .fallbackToDestructiveMigrationFrom(1, 2, 3, 4)
            .addMigrations(
                PersonalDatabase.MIGRATION_5_6,
                PersonalDatabase.MIGRATION_6_7,
                PersonalDatabase.MIGRATION_7_8,
                PersonalDatabase.MIGRATION_8_9,
                PersonalDatabase.MIGRATION_9_10,
                PersonalDatabase.MIGRATION_10_11,
                PersonalDatabase.MIGRATION_11_12,
                PersonalDatabase.MIGRATION_12_13,
                PersonalDatabase.MIGRATION_13_14,
                PersonalDatabase.MIGRATION_14_15,
                PersonalDatabase.MIGRATION_15_16
            )
            .build()
        return db
    }
}
