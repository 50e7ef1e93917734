package program

import android.view.View
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity

/**
 * Program row of my profile: opens the program choice through the fragment's result launcher, so
 * the profile reloads when the user comes back.
 */
class ProgramTypeListener(
    private val fragment: MyProfileFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activityLauncher.launch(VeldaRelActivity.factory.createIntent(fragment.requireContext()))
    }
}
