/*
 * Dismisses the hosting fragment, which must be a B2bFragment or the cast throws, then asks the
 * settings view model to reload its data.
 */
package profile.settings

import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment
import hilt.fragments.B2bFragment

class ProfileSettingsAction(private val fragment: Fragment, private val settingsFragment: ProfileSettingsFragment) : () -> Unit {
    override fun invoke() {
        (fragment as B2bFragment).dismiss()
        settingsFragment.settingsViewModel.loadData()
    }
}
