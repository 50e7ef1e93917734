/*
 * Converts water intake data between Android ContentValues, Cursor rows and model objects under
 * three column keys. Writes take a WaterIntake and store its Date as milliseconds. Reads from
 * ContentValues give the DbWaterIntake row type. Cursor reads rebuild a WaterIntake.
 */
package waterintake2

import android.content.ContentValues
import android.database.Cursor
import app.database.mapper.ContentValuesReader
import app.database.mapper.EntityMapper
import selnezo.WaterIntake
import logging.Logger as Logger2
import java.util.Date

object WaterIntakeMapper : ContentValuesReader<DbWaterIntake>, EntityMapper<WaterIntake> {
    private const val ID_KEY = "id"
    private const val DATE_KEY = "date"
    private const val WATER_INTAKE_KEY = "water_intake_in_liters"

    /**
     * getAs methods return null for absent keys, and passing that null to the non-null fields
     * throws instead of building a partial row.
     */
    override fun fromContentValues(contentValues: ContentValues): DbWaterIntake = with(contentValues) {
        DbWaterIntake(
            id = contentValues.getAsInteger(ID_KEY),
            date = contentValues.getAsLong(DATE_KEY),
            waterIntakeInLiters = contentValues.getAsDouble(WATER_INTAKE_KEY),
        )
    }

    override fun toContentValues(item: WaterIntake): ContentValues {
        val values = ContentValues()
        values.put(ID_KEY, item.id)
        values.put(DATE_KEY, item.date.time)
        values.put(WATER_INTAKE_KEY, item.waterIntakeInLiters)
        return values
    }

    override fun fromCursor(cursor: Cursor): WaterIntake? = with(cursor) {
        // Columns missing from the cursor read as null
        val id = cursor.getColumnIndex(ID_KEY).takeIf { it >= 0 }?.let { getInt(it.toInt()) }
        val date = cursor.getColumnIndex(DATE_KEY).takeIf { it >= 0 }?.let { getLong(it.toInt()) }
        val distance = cursor.getColumnIndex(WATER_INTAKE_KEY).takeIf { it >= 0 }?.let { getDouble(it.toInt()) }
        // All three columns are required. For example, a cursor without the date column logs the
        // id, a null date and the liters, and the result is null.
        if (id != null && date != null && distance != null) {
            WaterIntake(
                id = id,
                date = Date(date),
                waterIntakeInLiters = distance,
            )
        } else {
            Logger2.error("Mapping Error id:$id date:$date waterIntakeInLiters:$distance")
            null
        }
    }
}
