/*
 * Routes one click listener class to five different actions, chosen by the integer given at
 * construction, and casts the stored object to the type that action needs.
 */
package app.inject2;

import android.view.View;

import profile.activitylevel.ActivityLevelFragment;

import com.evrobex.android.fitnesscoach.app.MainActivity;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.activity.ActivitySelectionFragment;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.gender.GenderSelectionUltimateFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum;
import com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesGoalFragment;

public final class ClickHandler implements android.view.View.OnClickListener {
  /**
   * Selects the action. Values 0 to 3 pick their matching case, and every other value, such as 4
   * or -1, falls to the default goal selection. obj must have the type that the chosen case casts
   * to, or onClick throws ClassCastException.
   */
  public final int handler;

  public final Object obj;

  public ClickHandler(Object obj, int handler) {
    this.handler = handler;
    this.obj = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (handler) {
        case 0:
          ((MainActivity) obj).publishInitialState();
          break;
        case 1:
         ((ActivitySelectionFragment) obj).selectActivity(ActivityEnum.sedentary);
        break;
        case 2:
         ((GenderSelectionUltimateFragment) obj).selectGender(GenderEnum.WOMAN);
          break;
        case 3:
        ((ActivityLevelFragment) obj).selectActivity(ActivityEnum.moderate);
        break;
        default:
        ((ProgramPreferencesGoalFragment) obj).selectGoal(GoalEnum.weightLoss);
    }
  }
}
