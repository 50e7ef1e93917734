/*
 * Refresh callback that asks the profile view model to reload its data.
 */
package app.profile.myprofile

import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment
import hilt.fragments.B2bFragment

class MyProfileRefreshAction(
    private val host: Fragment,
    private val fragment: MyProfileFragment
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException before any reload when host is not a B2bFragment.
        host as B2bFragment
        fragment.viewModel.loadData()
    }
}
