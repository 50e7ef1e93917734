package json

import com.google.gson.Gson

/**
 * The shared JSON writer of the list columns: the DAOs hand it a non-null value and store the text
 * it returns.
 */
object CompositionJsonConverter {
    @JvmStatic
    fun toJson(value: Any): String = Gson().toJson(value)
}
