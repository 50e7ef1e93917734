/*
 * Tracks whether the user has a B2B premium subscription and exposes it as flows. The status
 * starts from a flag cached in SharedPreferences. It is then replaced by a guess from the stored
 * token, and later by server results from start() or registerWithCode(). Every change goes through
 * updateState, which keeps the cached flag in step so the next launch starts from the last known
 * status.
 */
package b2b.manager

import app.result.mapErrorScoped
import app.result.ignoreErrorElements
import app.result.onErrorScoped
import app.result.onSuccessScoped
import ralrorel.RalroRelClient
import ralrorel.getSubscription
import ralrorel.sendCode
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class B2BManager(
    private val repo: RalroRelClient,
    ioContext: kotlinx.coroutines.CoroutineDispatcher,
    private val settings: app.token.TokenStore,
    private val prefs: android.content.SharedPreferences
) : premium.CoachPremiumRepository {

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the scope, so the
     * init job and the eager premiumState collection run independently.
     */
    val scope = kotlinx.coroutines.CoroutineScope(ioContext + kotlinx.coroutines.SupervisorJob())

    /**
     * Seeding from the cached flag gives observers a value at once, before any token or network
     * lookup; a cached Premium carries no end date.
     */
    private val mutableState = kotlinx.coroutines.flow.MutableStateFlow(
        if (prefs.getBoolean("b2bManager.isPremium", false)) app.subscription.SubscriptionStatus.Premium(null) else app.subscription.SubscriptionStatus.Free
    )
    val state: kotlinx.coroutines.flow.StateFlow<app.subscription.SubscriptionStatus> = mutableState
    /**
     * Started eagerly with the current value as its initial value, so premiumState.value is
     * correct at once; JvmName avoids a JVM signature clash with getPremiumState().
     */
    @get:JvmName("premiumStateFlow")
    val premiumState: kotlinx.coroutines.flow.StateFlow<Boolean> = state.map { it is app.subscription.SubscriptionStatus.Premium }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, state.value is app.subscription.SubscriptionStatus.Premium)

    override fun getPremiumState(): kotlinx.coroutines.flow.StateFlow<Boolean> = premiumState

    init {
        // A stored token counts as an active subscription until the server says otherwise
        scope.launch {
            val token = (settings as app.b2b.B2BTokenProviders).tokenProviders.collectItems()
            updateState(if (token != null) app.subscription.SubscriptionStatus.Premium(null) else app.subscription.SubscriptionStatus.Free)
        }
    }

    private suspend fun updateState(state: app.subscription.SubscriptionStatus) {
        mutableState.value = state
        val sub = state is app.subscription.SubscriptionStatus.Premium
        // Writes only when the flag actually changes, so repeated identical updates leave prefs
        // untouched; apply() saves asynchronously.
        if (sub != prefs.getBoolean("b2bManager.isPremium", false)) {
            prefs.edit().putBoolean("b2bManager.isPremium", sub).apply()
        }
    }

    /**
     * On success, the endedDate returned by the server becomes the Premium end date.
     */
    suspend fun registerWithCode(code: String) =
        kotlinx.coroutines.withContext(repo.api) {
            repo.sendCode(code)
        }.ignoreErrorElements().onSuccessScoped {
            updateState(app.subscription.SubscriptionStatus.Premium(it.endedDate))
        }

    /**
     * Here any error downgrades the status to Free, overriding the guess made from the stored
     * token.
     */
    suspend fun start() {
        kotlinx.coroutines.withContext(repo.api) {
            repo.getSubscription()
        }.onSuccessScoped {
            updateState(app.subscription.SubscriptionStatus.Premium(it.endedDate))
        }.onErrorScoped {
            updateState(app.subscription.SubscriptionStatus.Free)
        }
    }
}
