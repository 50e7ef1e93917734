/*
 * Lets Room keep a list of Composition in one text column by encoding it as a JSON array with Gson
 * and parsing the array back.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Composition

class CompositionListTypeConverter {
    /**
     * A null list is written as null.
     */
    @TypeConverter
    fun compositionListToJson(value: List<Composition>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToCompositionList(value: String): List<Composition> {
        return Gson().fromJson(value, Array<Composition>::class.java).toList()
    }
}
