package b2b.manager

import app.result.mapErrorScoped
import app.result.ignoreErrorElements
import app.result.onErrorScoped
import app.result.onSuccessScoped
import ralrorel.RalroRelClient
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class B2BManager(
    private val repo: RalroRelClient,
    ioContext: kotlinx.coroutines.CoroutineDispatcher,
    private val settings: app.token.TokenStore,
    private val prefs: android.content.SharedPreferences
) : coach.CoachPremiumRepository {

    @JvmField
    val scope = kotlinx.coroutines.CoroutineScope(ioContext + support.ChallengeListConverter.createJob())

    /**
     * Seeded from the cached flag so subscribers see the last known status before the token check
     * or server call finishes.
     */
    private val mutableState = kotlinx.coroutines.flow.MutableStateFlow(
        if (prefs.getBoolean("b2bManager.isPremium", false)) app.subscription.SubscriptionStatus.Subscribed(null) else app.subscription.SubscriptionStatus.NotSubscribed
    )
    val state: kotlinx.coroutines.flow.StateFlow<app.subscription.SubscriptionStatus> = mutableState
    /**
     * Started eagerly with the current value, so premiumState reads correctly from construction
     * without waiting for a collector.
     */
    override val premiumState: kotlinx.coroutines.flow.StateFlow<Boolean> = state.map { it is app.subscription.SubscriptionStatus.Subscribed }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, state.value is app.subscription.SubscriptionStatus.Subscribed)

    init {
        // A stored token counts as an active subscription until the server says otherwise
        scope.launch {
            val token = app.content.sync.BaseContentSynchronizer.collectItems((settings as app.b2b.B2BTokenProviders).tokenProviders)
            updateState(if (token != null) app.subscription.SubscriptionStatus.Subscribed(null) else app.subscription.SubscriptionStatus.NotSubscribed)
        }
    }

    private suspend fun updateState(state: app.subscription.SubscriptionStatus) {
        mutableState.value = state
        val sub = state is app.subscription.SubscriptionStatus.Subscribed
        // Writes only on a change, avoiding a preference write on every update.
        if (sub != prefs.getBoolean("b2bManager.isPremium", false)) {
            prefs.edit().putBoolean("b2bManager.isPremium", sub).apply()
        }
    }

    /**
     * On error the state is left unchanged; only success marks the user subscribed.
     */
    suspend fun registerWithCode(code: String) =
        kotlinx.coroutines.withContext(repo.api) {
            ralrorel.SendCodeState(repo, code)
        }.ignoreErrorElements().onSuccessScoped {
            updateState(app.subscription.SubscriptionStatus.Subscribed(it.endedDate))
        }

    suspend fun start() {
        kotlinx.coroutines.withContext(repo.api) {
            ralrorel.GetSubscriptionState(repo)
        }.onSuccessScoped {
            updateState(app.subscription.SubscriptionStatus.Subscribed(it.endedDate))
        }.onErrorScoped {
            // Any failed status request downgrades to NotSubscribed, even when premium was cached.
            updateState(app.subscription.SubscriptionStatus.NotSubscribed)
        }
    }
}
