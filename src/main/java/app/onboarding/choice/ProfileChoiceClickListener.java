/*
 * One click listener serves three screens, and caseId decides which one. Case 0 picks the woman
 * gender on GenderSelectionFragment. Case 1 opens the terms-of-use URL from FreeTrialFragment in a
 * viewing app. Any other value sets the woman gender on GenderBottomSheetFragment. There is no
 * case 2, so caseId 2 also reaches the bottom-sheet branch and needs that fragment type.
 */
package app.onboarding.choice;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.profile.gender.GenderBottomSheetFragment;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.gender.GenderSelectionFragment;
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum;

import kotlin.jvm.internal.Intrinsics;

// Shared click handler; caseId selects which fragment and action it serves.
public final class ProfileChoiceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch and so the cast applied to fragment.
     */
    public final int caseId;
    public final Fragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0:
                GenderSelectionFragment genderSelection = (GenderSelectionFragment) this.fragment;
                int defaultSelection = 0;
                // Fails at once on a null fragment instead of inside selectGender.
                Intrinsics.checkParameterIsNotNull(genderSelection, "this$0");
                genderSelection.selectGender(GenderEnum.WOMAN);
                return;
            case 1:
                FreeTrialFragment freeTrial = (FreeTrialFragment) this.fragment;
                int defaultValue = FreeTrialFragment.INITIAL_STATE;
                Intrinsics.checkParameterIsNotNull(freeTrial, "this$0");
                String string = freeTrial.getString(R.string.term_of_use_url);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.term_of_use_url)");
                // A VIEW intent with the URL as data asks the system for an app that can show it;
                // startActivity throws ActivityNotFoundException if there is none.
                Intent openTermsIntent = new Intent("android.intent.action.VIEW");
                openTermsIntent.setData(Uri.parse(string));
                freeTrial.startActivity(openTermsIntent);
                return;
            // Catches every caseId except 0 and 1, including 2 and negatives.
            default:
                GenderBottomSheetFragment bottomSheet = (GenderBottomSheetFragment) this.fragment;
                int defaultState = 0;
                Intrinsics.checkParameterIsNotNull(bottomSheet, "this$0");
                bottomSheet.updateGender(GenderEnum.WOMAN);
                return;
        }
    }

    public ProfileChoiceClickListener(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }
}
