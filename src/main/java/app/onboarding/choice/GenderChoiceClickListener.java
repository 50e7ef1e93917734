/*
 * One click listener serves four screens, and caseId decides which one. Case 0 picks the man
 * gender on GenderSelectionFragment. Case 1 opens the privacy URL from FreeTrialFragment. Case 2
 * shows a B2bFragment over MyProfileFragment. Any other value sets the man gender on
 * GenderBottomSheetFragment. The stored fragment is cast in onClick, so its type must match the
 * branch that caseId selects.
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
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import hilt.fragments.B2bFragment;

import kotlin.Pair;

// Shared click handler; caseId selects which fragment and action it serves.
public final class GenderChoiceClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; every value other than 0, 1 or 2 (negatives too) goes to the
     * default branch.
     */
    public final int caseId;
    /**
     * A fragment of the wrong type for caseId makes onClick throw ClassCastException.
     */
    public final Fragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0:
                GenderSelectionFragment genderSelection = (GenderSelectionFragment) this.fragment;
                // Fails at once when the stored fragment is null, rather than inside selectGender.
                Intrinsics.checkParameterIsNotNull(genderSelection, "this$0");
                genderSelection.selectGender(GenderEnum.MAN);
                return;
            case 1:
                FreeTrialFragment freeTrial = (FreeTrialFragment) this.fragment;
                int defaultValue = FreeTrialFragment.INITIAL_STATE;
                Intrinsics.checkParameterIsNotNull(freeTrial, "this$0");
                String string = freeTrial.getString(R.string.privacy_url);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.privacy_url)");
                // This is Intent.ACTION_VIEW; the system picks an app that can show the parsed
                // URI, and startActivity throws ActivityNotFoundException if none can.
                Intent openPrivacyIntent = new Intent("android.intent.action.VIEW");
                openPrivacyIntent.setData(Uri.parse(string));
                freeTrial.startActivity(openPrivacyIntent);
                return;
            case 2:
                MyProfileFragment profile = (MyProfileFragment) this.fragment;
                int defaultValue2 = MyProfileFragment.defaultValue;
                Intrinsics.checkParameterIsNotNull(profile, "this$0");
                B2bFragment b2bFragment = new B2bFragment();
                Pair[] pairs = new Pair[2];
                // The argument bundle carries a null code and the origin string Settings.
                pairs[0] = new Pair("b2b_code_key", null);
                pairs[1] = new Pair("b2b_origin_key", "Settings");
                b2bFragment.setArguments(BundleKt.bundleOf(pairs));
                // Using the child fragment manager ties the shown fragment to the profile
                // fragment; the tag lets it be looked up later.
                b2bFragment.show(profile.getChildFragmentManager(), "B2B_ONBOARD_FRAGMENT");
                return;
            default:
                GenderBottomSheetFragment bottomSheet = (GenderBottomSheetFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull(bottomSheet, "this$0");
                bottomSheet.updateGender(GenderEnum.MAN);
                return;
        }
    }

    public GenderChoiceClickListener(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }
}
