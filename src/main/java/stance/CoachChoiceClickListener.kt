package stance

import android.view.View
import coach.selection.CoachSelectionBottomSheetFragment
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment

/**
 * Coach row of my profile: opens the coach selection sheet.
 */
class CoachChoiceClickListener(
    private val fragment: MyProfileFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showBottomSheet(CoachSelectionBottomSheetFragment())
    }
}
