/*
 * Sends analytics events to the Amplitude SDK and initialises that SDK in the background. start
 * launches a coroutine that picks an API key by build type, fetches the user id and initialises
 * the shared Amplitude instance. track logs only AnalyticsEvent values and ignores Event.Other.
 * Both methods use the same singleton from Amplitude.getInstance().
 */
package app.tracking

import android.content.Context
import app.config.AppConfiguration
import app.event.Event
import provider.UserIdProvider
import com.amplitude.api.Amplitude
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class AmplitudeTracker(
    private val context: Context,
    private val userIdProvider: UserIdProvider,
    private val appConfiguration: AppConfiguration,
    private val configuration: AmplitudeTrackerConfiguration,
) : Tracker {
    override fun track(event: Event) {
        timber.log.Timber.d("[TRACKER] AmplitudeTracker - track $event")
        when (event) {
            is Event.AnalyticsEvent -> {
                // This is the same singleton that start initialises, and track does not wait for
                // that initialisation to finish.
                val client = Amplitude.getInstance()
                val json = JSONObject()
                val params = event.params
                // Null params give an empty JSON object, so the event is still logged with just
                // its name.
                if (params != null) {
                    for ((key, value) in params) {
                        // A put that throws, such as one with a NaN Double value, is logged and
                        // that pair is skipped. The other pairs and the event itself still go out.
                        try {
                            json.put(key, value)
                        } catch (e: JSONException) {
                            timber.log.Timber.e(e)
                        }
                    }
                }
                client.logEvent(event.name, json)
            }

            is Event.Other -> {}
        }
    }

    override fun start() {
        timber.log.Timber.d("[TRACKER] AmplitudeTracker - start")
        // Each call makes a new scope and keeps no job, so the launched work cannot be cancelled
        // here and every start call runs another initialisation.
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // Debug builds report with the staging key, others with the production key
            val apiKey = if (appConfiguration.isDebug) {
                configuration.stagingKey
            } else {
                configuration.productionKey
            }
            val userId = userIdProvider.getUserId()
            timber.log.Timber.d("[TRACKER] AmplitudeTracker - userId:$userId")

            Amplitude.getInstance().apply {
                // Locking on the singleton keeps concurrent start calls from running initialize at
                // the same moment.
                synchronized(this) {
                    initialize(context, apiKey, userId)
                }
            }
        }
    }
}
