/*
 * Lets Room keep a list of Influencer as Gson JSON text in one column, and reads it back as a
 * list.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Influencer

class InfluencerListTypeConverter {
    @TypeConverter
    fun influencerListToJson(value: List<Influencer>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToInfluencerList(value: String?): List<Influencer> {
        return value?.let {
            (Gson().fromJson(it, Array<Influencer>::class.java)?.toList())
        } ?: ArrayList()
    }
}
