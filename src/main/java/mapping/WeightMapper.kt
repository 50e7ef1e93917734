/*
 * Turns weight rows into objects and back. fromContentValues builds a DbWeight from stored values,
 * toContentValues writes a Weight out, and fromCursor reads a Weight from the cursor's current
 * row. All three share the companion's column keys, so renaming a key changes every path at once.
 */
package mapping

import android.content.ContentValues
import android.database.Cursor
import app.database.mapper.ContentValuesReader
import app.database.mapper.EntityMapper
import app.weight.DbWeight
import selnezo.Weight
import logging.Logger as Logger2
import java.util.Date

/**
 * Maps weights to and from the columns of the DbWeight table: "id", "date" in epoch milliseconds
 * and "weight" in kilograms.
 */
class WeightMapper : ContentValuesReader<DbWeight>, EntityMapper<Weight> {
    private companion object {
        const val ID_KEY = "id"
        const val DATE_KEY = "date"
        const val WEIGHT_KEY = "weight"
    }

    override fun fromContentValues(values: ContentValues): DbWeight = DbWeight(
        id = values.getAsInteger(ID_KEY),
        date = values.getAsLong(DATE_KEY),
        weightInKg = values.getAsDouble(WEIGHT_KEY),
    )

    override fun toContentValues(obj: Weight): ContentValues {
        val values = ContentValues()
        values.put(ID_KEY, obj.id)
        // Date.time is epoch milliseconds, the same unit fromCursor wraps back into a Date.
        values.put(DATE_KEY, obj.date.time)
        values.put(WEIGHT_KEY, obj.weightInKg)
        return values
    }

    override fun fromCursor(cursor: Cursor): Weight? = with(cursor) {
        // getColumnIndex returns -1 for a column the cursor lacks, so that column reads as null.
        val id = getColumnIndex(ID_KEY).takeIf { it >= 0 }?.let { getInt(it) }
        val date = getColumnIndex(DATE_KEY).takeIf { it >= 0 }?.let { getLong(it) }
        val weight = getColumnIndex(WEIGHT_KEY).takeIf { it >= 0 }?.let { getDouble(it) }
        // A row missing any of the three columns is logged and yields null rather than a partial
        // Weight.
        if (id != null && date != null && weight != null) {
            Weight(id = id, date = Date(date), weightInKg = weight)
        } else {
            Logger2.error("Mapping Error id:$id date:$date weight:$weight")
            null
        }
    }
}
