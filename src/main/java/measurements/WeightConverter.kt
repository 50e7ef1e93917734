package measurements

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.personal.Weight

/**
 * A weight is saved as the JSON of its date and value; null stays null both ways.
 */
class WeightConverter {
    @TypeConverter
    fun weightToString(value: Weight?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun stringToWeight(value: String?): Weight? = value?.let { Gson().fromJson(value, Weight::class.java) }
}
