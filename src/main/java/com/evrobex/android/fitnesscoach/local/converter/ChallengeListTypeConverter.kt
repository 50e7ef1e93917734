/*
 * Lets Room store a list of Challenge as JSON text through Gson, and keeps null as null in both
 * directions.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Challenge

class ChallengeListTypeConverter {
    @TypeConverter
    fun challengeListToJson(value: List<Challenge>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToUserChallengeList(value: String?): List<Challenge>? {
        return value?.let { Gson().fromJson(it, Array<Challenge>::class.java).toList() }
    }
}
