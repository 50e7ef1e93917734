/*
 * Wraps the RevenueCat Purchases SDK to set it up for the current user, buy and restore packages,
 * and track whether a configured entitlement is active. The premium flag is stored in
 * SharedPreferences and exposed as a StateFlow that starts from the stored value, so observers see
 * the last known state before any network call. restorePurchases and makePurchase call setup
 * first, so the SDK is configured before they touch Purchases.sharedInstance. After setup, each
 * foreground event and each successful purchase triggers a customer-info refresh, whose result
 * goes through updatePremiumState.
 */
package veltanex.offering

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import analytics.CompositeTracker
import app.billing.OfferingPackage
import app.config.AppConfiguration
import app.event.Event
import app.purchase.PurchaseResult
import app.tracking.AppsFlyersTracker
import provider.UserIdProvider
import com.evrobex.library.iziapp.lifecycle.AppLifecycleObserver
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import core.error.ErrorHandler
import money.MoneyOptions
import premium.CoachPremiumRepository
import logging.Logger as Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher passed as coroutineScope builds the internal scope and is also the context
 * makePurchase runs in.
 */
class MoneyManager(
    private val context: Context,
    private val userIdProvider: UserIdProvider,
    private val configuration: MoneyOptions,
    private val analytics: ErrorHandler,
    private val appConfiguration: AppConfiguration,
    private val appsFlyerIdProvider: AppsFlyersTracker,
    private val paywallEvents: CompositeTracker,
    private val appLifecycleObserver: AppLifecycleObserver,
    private val coroutineScope: CoroutineDispatcher,
    private val preferences: SharedPreferences,
    ) : CoachPremiumRepository {
    override fun getPremiumState(): StateFlow<Boolean> = _premiumStateFlow


    /**
     * Reads the same key that updatePremiumState writes, and falls back to false when nothing is
     * stored yet.
     */
    private val _premiumStateFlow = MutableStateFlow(preferences.getBoolean("moneyManager.isPremium", false))
    @JvmField
    val scope = CoroutineScope(coroutineScope + SupervisorJob())
    /**
     * makePurchase reads this to find a package; while it is null, every purchase takes the
     * package-not-found branch.
     */
    internal var offerings: Offerings? = null
    private var setupJob: Job? = null

    /**
     * Lets repeated setup calls start only one foreground collector.
     */
    private var isRegistered = false

    /**
     * Returns false when the configured entitlement id is absent from the customer's entitlements,
     * and also when it is present but inactive.
     */
    private fun hasActiveEntitlement(customerInfo: CustomerInfo): Boolean =
        customerInfo.entitlements[configuration.entitlementId]?.isActive ?: false

    // Persists the premium flag and publishes it to observers.
    private fun updatePremiumState(isPremium: Boolean) {
        preferences.edit().putBoolean("moneyManager.isPremium", isPremium).apply()
        _premiumStateFlow.value = isPremium
    }

    suspend fun restorePurchases(
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        setup()
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error ->
                onError(error.message)
            },
            onSuccess = {
                onSuccess()
            },
        )
    }


    suspend fun setup() {
        // Only the first call launches configuration. Later calls find the existing job and just
        // wait on it.
        if (setupJob == null) {
            setupJob = scope.launch {
                val userId = userIdProvider.getUserId()
                Logger2.info("[MoneyManager] - setup userId:${userId}")

                Purchases.configure(
                    PurchasesConfiguration
                        .Builder(context = context, apiKey = configuration.apiKey)
                        .appUserID(userId)
                        .build(),
                )
                Purchases.sharedInstance.collectDeviceIdentifiers()

                Purchases.sharedInstance.setAppsflyerID(
                    appsFlyerIdProvider.getUid()
                )
                Purchases.debugLogsEnabled = appConfiguration.isDebug

            }
        }
        // Waits for configuration to finish. If the job has already completed, it returns at once.
        setupJob?.join()
        if (!isRegistered) {
            isRegistered = true
            // collect on this flow does not end while the scope is alive, so it runs in its own
            // coroutine; awaiting it here would keep setup from returning.
            scope.launch {
                appLifecycleObserver.foregroundFlow.collect {
                    Logger2.info("[MoneyManager] - appForegroundObs collect")
                    refreshUserInfo()
                }
            }
        }
    }

    /**
     * The SDK call is callback based, so this returns once the request is issued, before the
     * customer info arrives.
     */
    private suspend fun refreshUserInfo() = coroutineScope {
        Logger2.info("[MoneyManager] - refreshUserInfo")
        Purchases.sharedInstance.getCustomerInfoWith (
            onSuccess = {
                Logger2.info("[MoneyManager] - refreshUserInfo - isPremium:${hasActiveEntitlement(it)}")
                val value = hasActiveEntitlement(it)
                scope.launch {
                    updatePremiumState(value)
                }
            },
        )


    }

    suspend fun makePurchase(
        activity: Activity?,
        offeringPackage: OfferingPackage,
        onError: (PurchaseResult) -> Unit,
        onSuccess: (OfferingPackage) -> Unit,
    ) = withContext(coroutineScope) {
        Logger2.info("[MoneyManager] - makePurchase - package:${offeringPackage}")
        setup()
        // A null activity is reported to the ErrorHandler and becomes Failed without any SDK call.
        if (activity == null) {
            analytics.handle(ActivityNullException)
            onError(PurchaseResult.Failed)
            return@withContext
        }
        // Yields null when offerings is unset, when there is no current offering, or when the
        // identifier does not match a package.
        val pack = offerings?.current?.getPackage(offeringPackage.identifier)

        if (pack != null) {
            Purchases.sharedInstance.purchasePackageWith(
                activity = activity,
                packageToPurchase = pack,
                onError = { error, userCancelled ->
                    Logger2.error("[MoneyManager] - makePurchase - error:${error}")

                    onError(PurchaseResult.Error(error.message, userCancelled))
                },
                onSuccess = { transaction, customerInfo ->
                    paywallEvents.track(
                        Event.Other(transaction.presentedOfferingIdentifier ?: "")
                    )
                    Logger2.info("[MoneyManager] - makePurchase - success:${transaction}")
                    scope.launch {
                        // The refresh runs separately, so onSuccess is not held back by the
                        // customer-info fetch.
                        refreshUserInfo()
                    }

                    onSuccess(offeringPackage)
                },
            )
        } else {
            Logger2.error("[MoneyManager] - makePurchase - error:${offeringPackage} VeltaNexRevenueCatPackageNotRetrieve")
            analytics.handle(PackageNotFoundException)
            onError(PurchaseResult.Failed)
        }
    }
}
