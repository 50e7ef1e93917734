/*
 * Routes a click to one of six actions chosen by caseIndex, casting the stored target to what each
 * branch needs. Case 0 does nothing, case 1 picks a moderate activity, case 2 saves a frequency of
 * 3, case 3 dismisses a filter sheet, case 4 opens the support URL, and any other index picks
 * motivation 2.
 */
package app.ui.listeners;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.activity.ActivitySelectionFragment;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency.TrainingFrequencySelectionUltimateFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;
import com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesMotivationFragment;

import app.filters.FilterSheetFragment;

public final class SettingsClickListener implements View.OnClickListener {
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
                ((ActivitySelectionFragment) this.target).selectActivity(ActivityEnum.moderate);
                return;
            case 2:
                ((TrainingFrequencySelectionUltimateFragment) this.target).saveFrequencyAndNavigate(3L);
                return;
            case 3: {
                // The FilterSheetFragment is held through its bottom-sheet type only to dismiss it.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (FilterSheetFragment) this.target;
                sheet.dismiss();
                return;
            }
            case 4: {
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                // The URL comes from the support_url string resource; getString throws if the
                // fragment is not attached to a context.
                String supportUrl = fragment.getString(R.string.support_url);
                fragment.openUrl(supportUrl);
                return;
            }
            default:
                ((ProgramPreferencesMotivationFragment) this.target).selectMotivation(2);
                return;
        }
    }

    public SettingsClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
