/*
 * Routes a click to one of five onboarding or profile actions by caseIndex, casting the stored
 * target to the type each branch needs. Case 0 does nothing, cases 1 and 3 pick an activity level,
 * case 2 saves a training frequency of 4, and the default picks motivation 1. Any index outside 0
 * to 3 takes the default branch.
 */
package app.ui.listeners;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.onboarding.steps.activity.ActivitySelectionFragment;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency.TrainingFrequencySelectionUltimateFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum;
import com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesMotivationFragment;

import profile.activitylevel.ActivityLevelFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // The player controls' own overflow handler that this case stood for is private
                // to the library's StyledPlayerControlView, so the click changes nothing here.
                return;
            case 1:
                ((ActivitySelectionFragment) this.target).selectActivity(ActivityEnum.active);
                return;
            case 2:
                ((TrainingFrequencySelectionUltimateFragment) this.target).saveFrequencyAndNavigate(4L);
                return;
            case 3:
                ((ActivityLevelFragment) this.target).selectActivity(ActivityEnum.veryActive);
                return;
            default:
                ((ProgramPreferencesMotivationFragment) this.target).selectMotivation(1);
                return;
        }
    }

    public OnboardingClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
