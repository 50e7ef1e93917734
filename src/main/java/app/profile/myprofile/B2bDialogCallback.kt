package app.profile.myprofile

import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment
import hilt.fragments.B2bFragment

/**
 * Done action of a B2bFragment opened from the profile: closes the sheet and reloads the profile,
 * so the rows show the new premium state.
 */
class B2bDialogCallback(
    private val fragment: Fragment,
    private val profile: MyProfileFragment,
) : () -> Unit {
    /**
     * The cast throws unless fragment is a B2bFragment.
     */
    override fun invoke() {
        (fragment as B2bFragment).dismiss()
        profile.viewModel.loadData()
    }
}
