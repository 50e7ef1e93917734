package app.settings

import android.widget.CompoundButton
import timber.log.Timber

/**
 * Shared by the Google Fit and notification rows of the settings screen. It holds no state and
 * stores nothing: the switch keeps its own checked state, and each change is only logged.
 */
object ProfileSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        Timber.d("settings switch ${buttonView.id} checked : $isChecked")
    }
}
