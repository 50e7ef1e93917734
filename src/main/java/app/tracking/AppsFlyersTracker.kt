/*
 * Initialises the AppsFlyer SDK once in a background coroutine and reports purchase events to it.
 * The lazy setupJob is launched on first access, whether that comes from start, getUid or
 * joinSetup. Callers that need a ready SDK suspend on joinSetup until that job ends. track reports
 * only Event.Other as a purchase and does not wait for setup.
 */
package app.tracking

import android.content.Context
import app.event.Event
import provider.UserIdProvider
import com.appsflyer.AppsFlyerLib
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppsFlyersTracker(
    val context: Context,
    private val userIdProvider: UserIdProvider,
) : Tracker {

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the scope's other
     * coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // Initialises the AppsFlyer SDK once, on first access
    private val setupJob: Job by lazy {
        scope.launch {
            val devKey = context.getString(R.string.APPS_FLYER_DEV_KEY)
            val conversionListener = AppsFlyersConversionListener()
            val userId = userIdProvider.getUserId()
            timber.log.Timber.d("[SHARED IDENTIFIER] AppsFlyer $userId")

            AppsFlyerLib.getInstance().init(devKey, conversionListener, context)

            AppsFlyerLib.getInstance().apply {
                setCustomerUserId(userId)
                start(context)
            }
        }
    }

    suspend fun joinSetup() {
        setupJob.join()
    }

    override fun track(event: Event) {
        timber.log.Timber.d("[TRACKER] AppsFlyersTracker - track $event")
        when (event) {
            is Event.AnalyticsEvent -> {}
            is Event.Other -> {
                AppsFlyerLib.getInstance().logEvent(
                    context,
                    "product purchased",
                    mapOf("product identifier" to event.productId)
                )
            }
        }
    }

    override fun start() {
        timber.log.Timber.d("[TRACKER] AppsFlyersTracker - start")
        // Reading setupJob inside the launch triggers the setup, and start itself returns at once.
        scope.launch {
            joinSetup()
        }
    }

    /**
     * Suspends until setup has finished or failed, so the UID is read only after that.
     */
    suspend fun getUid(): String {
        joinSetup()
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context)
    }
}
