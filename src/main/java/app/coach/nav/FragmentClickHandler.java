/*
 * Routes clicks from four screens through one listener, where caseIndex, fixed at construction,
 * picks the branch and the target object is cast to the type that branch expects. Case 0 pops the
 * coach detail screen off the navigation back stack. Case 1 toggles the southpaw stance card and
 * clears the orthodox card. Case 2 opens the B2B dialog from settings. Any other index hands the
 * program presentation screen's nav controller, with a fitness-screen action, to
 * ensureItemVisible. The caller must pair each index with the matching target type.
 */
package app.coach.nav;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.galnoto.GalnoToBottomSheet;
import app.compose.ComposeUtilsKt;
import app.databinding.OnboardingVideoBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachDetailFragment;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;
import com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationHomeFragment;

import hilt.fragments.B2bFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 all fall to the default branch, so the target must then be a
     * ProgramPresentationHomeFragment.
     */
    public final int caseIndex;
    /**
     * Kept as Object because each branch casts it to a different type, so a mismatched pair fails
     * with ClassCastException only on click.
     */
    public final Object target;

    public FragmentClickHandler(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        Object obj = this.target;
        switch (index) {
            case 0:
                CoachDetailFragment coachDetailFragment = (CoachDetailFragment) obj;
                int coachFlags = 0;
                Intrinsics.checkNotNullParameter(coachDetailFragment, "");
                NavHostFragment.findNavController(coachDetailFragment).popBackStack();
                return;
            case 1:
                OnboardingVideoBinding onboardingVideoBinding = (OnboardingVideoBinding) obj;
                int sheetFlags = GalnoToBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(onboardingVideoBinding, "$this_apply");
                // Southpaw flips while orthodox is forced off, so at most one stance card is
                // selected: both off, then a click turns southpaw on, and a second click leaves
                // both off.
                onboardingVideoBinding.cvStenceSouthpaw.setSelected(!onboardingVideoBinding.cvStenceSouthpaw.isSelected());
                onboardingVideoBinding.cvStenceOrthodox.setSelected(false);
                // Both cards are refreshed only after both selection flags have been set.
                onboardingVideoBinding.cvStenceOrthodox.updateSelectionState();
                onboardingVideoBinding.cvStenceSouthpaw.updateSelectionState();
                return;
            case 2:
                Fragment fragment = (ProfileSettingsFragment) obj;
                int settingsFlags = ProfileSettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "");
                B2bFragment b2bFragment = new B2bFragment();
                // Passes a null code and the origin "Settings", then shows the dialog in the
                // fragment's child manager under its tag.
                b2bFragment.setArguments(BundleKt.bundleOf(new Pair<>("b2b_code_key", null), new Pair<>("b2b_origin_key", "Settings")));
                b2bFragment.show(fragment.getChildFragmentManager(), "B2B_ONBOARD_FRAGMENT");
                return;
            default:
                ProgramPresentationHomeFragment programPresentationHomeFragment = (ProgramPresentationHomeFragment) obj;
                int presentationFlags = 0;
                Intrinsics.checkNotNullParameter(programPresentationHomeFragment, "");
                // The action carries no arguments, only the destination id.
                ComposeUtilsKt.ensureItemVisible(NavHostFragment.findNavController(programPresentationHomeFragment), new ActionOnlyNavDirections(R.id.toFitnessScreen));
                return;
        }
    }
}
