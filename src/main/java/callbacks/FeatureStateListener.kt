package callbacks

import com.evrobex.android.fitnesscoach.app.MainActivity

/**
 * Rebuilds the main screen when the features that are on change, so it shows the new set.
 */
class FeatureStateListener(
    private val activity: MainActivity,
    val kind: Int
) {

    fun onFeatureStateChanged(enabledFeatures: Set<String>) {
        activity.recreate()
    }
}
