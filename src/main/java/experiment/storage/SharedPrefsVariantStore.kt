/*
 * Persists experiment variants in a SharedPreferences file per instance, storing each key's
 * variant as a JSON string with "value" and an optional "payload". put serializes one variant and
 * writes it asynchronously, getAll parses every stored string back into a map, and clear empties
 * the file.
 */
package experiment.storage

import android.content.Context
import android.content.SharedPreferences
import app.core.toVariant
import app.telemetry.Variant
import logging.LoggerHolder
import org.json.JSONException
import org.json.JSONObject

/*
* Use SharedPreferences to store the relationship between key and variant
* */
internal class SharedPrefsVariantStore(context: Context, apiKey: String, instanceName: String) :
    VariantStore {

    private val prefs: SharedPreferences = run {
        // The file name ends with the last six characters of the API key
        val suffix = apiKey.substring(apiKey.length - kotlin.math.min(6, apiKey.length))
        context.getSharedPreferences("amplitude-experiment-$instanceName-$suffix", Context.MODE_PRIVATE)
    }

    override fun put(key: String, variant: Variant) {
        val editor = prefs.edit()
        val variantObj = JSONObject()
        try {
            variantObj.put("value", variant.value)
            variant.payload?.let {
                variantObj.put("payload", it)
            }
        } catch (e: JSONException) {
            LoggerHolder.logger?.debug("Error converting Variant to json string")
        }
        val variantString = variantObj.toString()
        // apply updates memory at once and writes to disk in the background.
        editor.putString(key, variantString).apply()
    }

    override fun getAll(): Map<String, Variant> {
        val map = mutableMapOf<String, Variant>()
        for ((key, value) in prefs.all) {
            // Non-string entries are skipped and left in the file.
            value as? String ?: continue
            val variantObj = JSONObject(value)
            val variant = variantObj.toVariant()
            if (variant == null) {
                // Entries that toVariant cannot turn into a variant are deleted, so later reads no
                // longer see them.
                prefs.edit().remove(key).apply()
                continue
            }
            map[key] = variant
        }
        return map
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }
}
