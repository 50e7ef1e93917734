/*
 * Decides whether the B2B onboarding screen should appear. A stored seen flag suppresses it;
 * otherwise the feature flip decides. The flag read and the flip check both run on the injected
 * dispatcher.
 */
package app.b2b

import android.content.Context
import android.content.SharedPreferences
import featureflip.B2BFeatureFlip
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class B2BOnboardingRepository(
    context: Context,
    val dispatcher: CoroutineDispatcher,
    private val b2BFeatureFlip: B2BFeatureFlip,
) {
    private val sharedPreferences = context.getSharedPreferences(
        "${context.packageName}_b2bSharedPrefs",
        Context.MODE_PRIVATE
    )

    /** The store the onboarding screen marks as seen. */
    val preferences: SharedPreferences get() = sharedPreferences

    suspend fun shouldDisplayB2BOnboarding(): Boolean = withContext(dispatcher) {
        // An absent key reads as false, so a fresh install always falls through to the feature
        // flip check.
        val modalHasShownBefore = sharedPreferences.getBoolean("b2b_onboarding_key", false)

        if (modalHasShownBefore) {
            return@withContext false
        }

        return@withContext b2BFeatureFlip.isActive()
    }
}
