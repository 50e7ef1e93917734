package com.evrobex.android.fitnesscoach

import android.content.ContentValues
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data provider shared with the other coach apps (registered in the manifest under the coach-suite authority):
 * what another app writes under a path is stored and read back through the same path.
 */
@RunWith(RobolectricTestRunner::class)
class SharedDataProviderTest {

    @After
    fun stopApp() = resetApp()

    private val context = RuntimeEnvironment.getApplication()
    private val authority get() = context.getString(R.string.coachsuite_fitness_authority)

    // Another app's calls reach the provider on a binder thread, not on the main thread.
    private fun <T> fromAnotherApp(call: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(call).get()

    @Test
    fun waterIntakeWrittenByAnotherAppIsReadBack() {
        val uri = Uri.parse("content://$authority/waterIntake")
        val values = ContentValues().apply {
            put("id", 7)
            put("date", 1_700_000_000_000L)
            put("water_intake_in_liters", 0.5)
        }
        fromAnotherApp { context.contentResolver.insert(uri, values) }
        val liters = fromAnotherApp {
            context.contentResolver.query(uri, null, "all", null, null)!!.use { cursor ->
                cursor.moveToFirst()
                List(cursor.count) { cursor.getDouble(cursor.getColumnIndexOrThrow("water_intake_in_liters")) }
            }
        }
        assertEquals(listOf(0.5), liters)
    }

    @Test
    fun unknownPathAndSelectionGiveNoCursor() {
        assertNull(fromAnotherApp { context.contentResolver.query(Uri.parse("content://$authority/nothing"), null, "all", null, null) })
        assertNull(fromAnotherApp { context.contentResolver.query(Uri.parse("content://$authority/waterIntake"), null, "other", null, null) })
    }
}
