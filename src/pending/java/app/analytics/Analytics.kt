package app.analytics

import android.util.Log

import g7.a_2
import g7.o_2

import org.json.JSONException
import org.json.JSONObject

/**
 * Both methods send through the instance returned by a_2.a(). logEvent copies entries in one try
 * block, while setUserProperties guards each entry on its own.
 */
object Analytics {

    val tracker = Tracker

    object Tracker {
        fun logEvent(eventName: String, properties: Map<String, Any>?) {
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
            a_2.a().h(eventName, properties)
        }

        fun setUserProperties(properties: Map<String, Any>) {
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
            val sensorsAnalytics = a_2.a()
            // Nothing is sent when no entry survived the copy.
            if (jsonProperties.length() == 0) {
                return
            }

            if (!sensorsAnalytics.a("setUserProperties")) {
                return
            }

            val profileJsonObject = sensorsAnalytics.p(jsonProperties)
            // Nothing is sent when the object returned by p has no keys.
            if (profileJsonObject.length() == 0) {
                return
            }

            // All remaining keys go under \$set in one o_2, which is passed to c only once.
            val parameters = o_2()
            val keys: Iterator<String> = profileJsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    // A key that fails here is logged and skipped, and later keys are still added.
                    parameters.a("\$set", key, profileJsonObject.get(key))
                } catch (e: JSONException) {
                    Log.e("g7.f", e.toString())
                }
            }
            sensorsAnalytics.c(parameters)
        }

        fun incrementProperty(name: String) {
            val obj = o_2()
            // Each call adds exactly 1.
            obj.a("\$add", name, 1)
            a_2.a().c(obj)
        }
    }
}
