/*
 * Each tap hands the stay-fit goal to the fragment's selectGoal, whichever view was tapped.
 */
package goalselection

import android.view.View
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesGoalFragment

/**
 * The stay-fit card of the goal preferences step.
 */
class GoalBackClickListener(val fragment: ProgramPreferencesGoalFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectGoal(GoalEnum.stayFit)
    }
}
