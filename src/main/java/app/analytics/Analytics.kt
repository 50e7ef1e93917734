package app.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify

import org.json.JSONException
import org.json.JSONObject

/**
 * Both methods send through the instance returned by Amplitude.getInstance(). logEvent copies entries in one try
 * block, while setUserProperties guards each entry on its own.
 */
object Analytics {

    val tracker = Tracker

    /**
     * The Amplitude client itself, for callers that build their own JSON properties.
     */
    @JvmStatic
    fun getInstance(): AmplitudeClient = Amplitude.getInstance()

    fun logEvent(eventName: String, properties: Map<String, Any?>?) =
        tracker.logEvent(eventName, properties)

    fun setUserProperties(properties: Map<String, Any?>) = tracker.setUserProperties(properties)

    object Tracker {
        fun logEvent(eventName: String, properties: Map<String, Any?>?) {
            val properties = JSONObject().apply {
                properties?.let { props ->
                    // A failing entry stops the copy of the remaining ones
                    try {
                        for ((key, value) in props) {
                            put(key, value)
                        }
                    } catch (e: JSONException) {
                    }
                }
            }
            // The event is still sent when properties is null or the copy stopped early, carrying
            // whatever was copied, possibly an empty object.
            Amplitude.getInstance().logEvent(eventName, properties)
        }

        fun setUserProperties(properties: Map<String, Any?>) {
            val jsonProperties = JSONObject().apply {
                for ((key, value) in properties) {
                    // Each entry is guarded on its own, so a bad value drops only its key.
                    try {
                        put(key, value)
                    } catch (e: JSONException) {
                        // Ignore the exception
                    }
                }
            }
            // The SDK sends nothing when no entry survived the copy, and puts every remaining key
            // under $set in one identify call.
            Amplitude.getInstance().setUserProperties(jsonProperties)
        }

        fun incrementProperty(name: String) {
            val obj = Identify()
            // Each call adds exactly 1.
            obj.add(name, 1)
            Amplitude.getInstance().identify(obj)
        }
    }
}
