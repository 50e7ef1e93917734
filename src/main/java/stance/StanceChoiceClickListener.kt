package stance

import android.view.View
import app.galnoto.GalnoToBottomSheet
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment

/**
 * Boxing stance row of my profile: opens the stance sheet.
 */
class StanceChoiceClickListener(
    private val fragment: MyProfileFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showBottomSheet(GalnoToBottomSheet())
    }
}
