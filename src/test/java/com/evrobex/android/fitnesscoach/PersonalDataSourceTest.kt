/*
 * Tests WaterIntakeDataSource directly over an in-memory Room PersonalDatabase. Rows go in as
 * content values from WaterIntakeMapper and come back through query's cursor, which the same
 * mapper reads. The debug flag handed to ErrorHandler decides whether a bad selection gives a null
 * cursor or throws.
 */
package com.evrobex.android.fitnesscoach

import android.app.Application
import androidx.room.Room
import app.config.AppConfiguration
import com.evrobex.library.coach.content.personnal.PersonalDatabase
import content.room.InvalidDateSelectionException
import core.error.ErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import selnezo.WaterIntake
import waterintake2.WaterIntakeDataSource
import waterintake2.WaterIntakeMapper
import java.util.Date

/** The water source that the shared data provider serves: insert, query by date, bad selections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDataSourceTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty in-memory
     * database. Main-thread queries are allowed because everything runs on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PersonalDatabase::class.java)
        .allowMainThreadQueries().build()

    private fun source(debug: Boolean) = WaterIntakeDataSource(database, ErrorHandler(AppConfiguration(debug)), WaterIntakeMapper)

    @Test
    fun insertedIntakesAreQueriedByDateRange() {
        val source = source(debug = false)
        listOf(1_000L to 0.5, 2_000L to 1.25, 9_000L to 2.0).forEach { (time, liters) ->
            source.insert(WaterIntakeMapper.toContentValues(WaterIntake(Date(time), liters)))
        }
        // The bounds are milliseconds as strings, and both ends are included. Of 1000, 2000 and
        // 9000, the rows at 1000 and 2000 come back.
        val cursor = source.query("selectionByDate", arrayOf("1000", "2000"))!!
        val rows = generateSequence { if (cursor.moveToNext()) WaterIntakeMapper.fromCursor(cursor) else null }.toList()
        assertEquals(listOf(0.5, 1.25), rows.map { it.waterIntakeInLiters })
        assertEquals(listOf(1_000L, 2_000L), rows.map { it.date.time })
        // "all" takes no arguments and returns all three rows.
        assertEquals(3, source.query("all", emptyArray())!!.count)
        assertEquals("vnd.android.cursor.item/waterIntake", source.type)
    }

    @Test
    fun badSelectionsGiveNoCursor() {
        // A non-numeric bound or an unknown selection gives null when debug is off.
        assertNull(source(debug = false).query("selectionByDate", arrayOf("soon", "2000")))
        assertNull(source(debug = false).query("unknown", emptyArray()))
        try {
            // With a single bound and debug on, InvalidDateSelectionException is expected to reach
            // the caller.
            source(debug = true).query("selectionByDate", arrayOf("1000"))
            throw AssertionError("a debug build rethrows the bad selection")
        } catch (expected: InvalidDateSelectionException) {
        }
    }
}
