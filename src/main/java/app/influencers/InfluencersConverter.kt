package app.influencers

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Influencer

/**
 * Influencers are saved as one JSON text column; a null list is stored as null and read back as an empty list.
 */
class InfluencersConverter {
    @TypeConverter
    fun toJson(value: List<Influencer>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Influencer> = value?.let { Gson().fromJson(it, Array<Influencer>::class.java).toList() } ?: ArrayList()
}
