/*
 * Backs a paywall screen. It turns the stored user, the chosen billing period and the fetched
 * offering packages into BillingUiState, and it loads those packages once the screen scope is
 * ready. The init block combines the user with the two state flows, so any later write to
 * `offerings` or `packages` re-renders the three plan cards. onScopeReady logs a paywall-shown
 * event whose origin comes from fromOnboarding, then fetches the current offering and stores its
 * packages, which feeds back into that combine. fromOnboarding has to be set before onScopeReady
 * runs.
 */
package app.billing2

import app.analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing.Offering2
import app.billing.OfferingPackage
import app.session.GetDailyCaloriesGoalUseCase
import app.viewmodel.ViewModelBase
import coach.manager.UserInfoManager
import com.evrobex.android.fitnesscoach.app.R
import selnezo.Gender
import veltanex.offering.MoneyManager
import veltanex.offering.currentOfferingFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import repository.UserSessionStore

@SuppressLint("StringFormatInvalid", "StaticFieldLeak")
class BillingViewModel(
  val appContext: Context,
  private val repository: UserSessionStore,
  private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
  val moneyManager: MoneyManager,
  private val userInfoManager: UserInfoManager,
) : ViewModelBase<BillingUiState, BillingEvent>(BillingUiState()) {

  // Fields
  var fromOnboarding: Boolean = false

  /**
   * Holds the selected billing period. Null leaves every plan card unselected, and a value marks
   * only the matching card.
   */
  internal val offerings = MutableStateFlow<BillingPeriod?>(null)
  /**
   * Starts empty, so each card's price stays null until the offering fetch succeeds.
   */
  internal val packages = MutableStateFlow(Packages())

  init {
    viewModelScope.launch(Dispatchers.Default) {
      // The user is read only once. combine waits for a first value from each source, and both
      // state flows have one at once, so the first render follows getUser and later renders follow
      // period or package changes. The empty collect just keeps the combine running.
      combine(
        flow { emit(repository.getUser()) },
        offerings,
        packages,
      ) { user, selectedPeriod, pkgs ->
        val calories = getDailyCaloriesGoalUseCase.getDailyCaloriesGoal(user)
        // A missing user, settings or frequency falls back to 2 sessions.
        val frequency = user?.settings?.frequency?.toInt() ?: 2
        // Weekly burn is the daily goal times the number of sessions. For example, 350 × 3 = 1050,
        // which is shown as an Int.
        val totalCalories = calories * frequency
        val userInfo = userInfoManager.loadUserInfo()

        updateUiState {
          it.copy(
            headerImageRes =
            if (userInfo?.gender == Gender.Male) {
              R.drawable.paywal_header_man
            } else {
              // Missing user info, or any gender other than Male, gets this header.
              R.drawable.paywal_header_woman
            },
            frequency = appContext.getString(R.string.setup_V3_frequency_resume, frequency),
            duration = "15 min",
            weeklyBurnCal = appContext.getString(R.string.setup_V3_calories_resume, totalCalories.toInt()),
            yearSelection =
              it.yearSelection.copy(
                priceByWeek = pkgs.yearly?.formatPrice(),
                isSelected = selectedPeriod == BillingPeriod.Yearly,
              ),
            monthSelection =
              it.monthSelection.copy(
                priceByWeek = pkgs.monthly?.formatPrice(),
                isSelected = selectedPeriod == BillingPeriod.Monthly,
              ),
            weekSelection =
              it.weekSelection.copy(
                priceByWeek = pkgs.weekly?.formatPrice(),
                isSelected = selectedPeriod == BillingPeriod.Weekly,
              ),
          )
        }
      }.collect()
    }
  }

  // Implementation
  override fun onScopeReady(scope: CoroutineScope) {
    scope.launch {
      val origin = if (fromOnboarding) {
        "onboarding"
      } else {
        "workout"
      }
      val properties = mapOf("origin" to origin)
      val eventProperties = JSONObject()
      try {
        for ((key, value) in properties) {
          eventProperties.put(key, value)
        }
      } catch (e: JSONException) {
        // The event is still logged with the properties added so far
      }
      Analytics.getInstance().logEvent("show paywall", eventProperties)
      currentOfferingFetch(
        moneyManager,
        onError = { iziOfferingError ->
          sendUiEffect(BillingEvent.Error(iziOfferingError.toString()))
        },
        onSuccess = { offering: Offering2 ->
          scope.launch {
            // Replacing the value re-emits the flow, which reruns the combine in init to fill in
            // the three prices.
            packages.value = Packages(
              yearly = offering.type4Package,
              monthly = offering.type8Package,
              weekly = offering.type9Package,
            )
          }
        },
      )
    }
  }

  /**
   * Called back when the full-screen ad shown on leaving the paywall ends: the paywall closes.
   */
  fun onAdsFullscreenIsEnded() {
    sendUiEffect(BillingEvent.Dismissed)
  }

  // Models
  data class Packages(
    val yearly: OfferingPackage? = null,
    val monthly: OfferingPackage? = null,
    val weekly: OfferingPackage? = null,
  )
}
