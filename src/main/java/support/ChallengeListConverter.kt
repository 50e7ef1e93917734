/*
 * Room keeps a challenge list in one JSON text column through Gson; a null list and a null column
 * map to each other.
 */
package support

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Challenge

class ChallengeListConverter {
    @TypeConverter
    fun toJson(value: List<Challenge>?): String? = value?.let { Gson().toJson(value) }

    /**
     * Parsing into an array keeps Gson's element type, so each item comes back as a Challenge.
     */
    @TypeConverter
    fun fromJson(value: String?): List<Challenge>? = value?.let { Gson().fromJson(it, Array<Challenge>::class.java).toList() }
}
