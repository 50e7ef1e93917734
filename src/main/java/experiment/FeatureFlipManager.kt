package experiment

import android.content.Context
import app.config.AppConfiguration
import app.telemetry.ExperimentUser
import app.telemetry.Variant
import provider.UserIdProvider
import com.evrobex.android.fitnesscoach.app.R
import experiment.storage.SharedPrefsVariantStore
import experiment.storage.VariantStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import retry.ExperimentLogger

/**
 * Feature flags. Each flag reads the variant stored for it; no experiment server is configured,
 * so nothing newer is fetched and a flag without a stored variant takes the configuration's
 * fallback.
 */
class FeatureFlipManager(
    context: Context,
    private val configuration: ExperimentConfiguration,
    appConfiguration: AppConfiguration,
    private val userIdProvider: UserIdProvider,
    private val dispatcher: CoroutineDispatcher,
) {
    @JvmField
    val scope = CoroutineScope(dispatcher + SupervisorJob())

    // Debug builds use the staging key, others the production key, as the analytics tracker does.
    private val store: VariantStore = SharedPrefsVariantStore(
        context,
        context.getString(
            if (appConfiguration.isDebug) R.string.AMPLITUDE_STAGING_KEY else R.string.AMPLITUDE_PROD_KEY
        ),
        configuration.instanceName,
    )

    @Volatile
    private var variants: Map<String, Variant>? = null

    init {
        LoggerHolder.logger = ExperimentLogger(appConfiguration.isDebug)
    }

    /**
     * Loads the stored variants for the current user; until then each read goes to the store.
     */
    suspend fun start() {
        withContext(dispatcher) {
            val user = ExperimentUser(userId = userIdProvider.getUserId())
            val stored = store.getAll()
            variants = stored
            LoggerHolder.logger?.debug("Feature flags for user ${user.userId}: ${stored.keys}")
        }
    }

    suspend fun variant(flagKey: String): Variant = withContext(dispatcher) {
        (variants ?: store.getAll())[flagKey] ?: configuration.fallbackVariant
    }
}
