package com.evrobex.android.fitnesscoach

import android.content.Context
import android.net.Uri
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.app.App
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.evrobex.android.fitnesscoach.model.entities.personal.Water
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import java.util.concurrent.Executors

/**
 * Migration of old data: when the app starts over data an older version left in Personal.db, it copies the old rows
 * into the new store that the coach apps share.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {

    @After
    fun stopApp() = resetApp()

    @Test
    fun oldWaterEntriesAreCopiedIntoTheSharedStoreAtStart() {
        val app = RuntimeEnvironment.getApplication() as App
        val migrations = app.getSharedPreferences("content_migration", Context.MODE_PRIVATE)
        // This test's own start finds nothing to migrate, and says so.
        waitFor { migrations.contains("migration.local.water").takeIf { it } }
        // What the older version left: a user with two days of water, and no migration done yet.
        runBlocking {
            val user = User(UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null))
            user.water = listOf(Water(LocalDate.of(2024, 3, 1), 1.5), Water(LocalDate.of(2024, 3, 2), 0.75))
            GlobalContext.get().get<UserDao>().insert(user)
        }
        migrations.edit().clear().commit()

        // The app starts again over that data.
        stopKoin()
        resetWorkManager()
        app.onCreate()

        val uri = Uri.parse("content://${app.getString(R.string.coachsuite_fitness_authority)}/waterIntake")
        val liters = waitFor {
            Executors.newSingleThreadExecutor().submit<List<Double>> {
                app.contentResolver.query(uri, null, "all", null, null)!!.use { cursor ->
                    List(cursor.count) { cursor.moveToPosition(it); cursor.getDouble(cursor.getColumnIndexOrThrow("water_intake_in_liters")) }
                }
            }.get().takeIf { it.size >= 2 }
        }
        assertEquals(listOf(0.75, 1.5), liters?.sorted())
    }
}
