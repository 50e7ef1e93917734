package app.coach.nav;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.galnoto.GalnoToBottomSheet;
import app.compose.ComposeUtils;
import app.databinding.OnboardingVideoBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachDetailFragment;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;
import com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationHomeFragment;

import hilt.fragments.B2bFragment;

import kotlin.jvm.internal.Intrinsics;

import navhost.FragmentNavigation;

import navigation.ActionOnlyNavDirections;

import os.MapBuilder;

import tuples.Pair;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int caseIndex;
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
                int coachFlags = CoachDetailFragment.classFlags;
                Intrinsics.checkNotNullParameter(coachDetailFragment, "");
                FragmentNavigation.findNavController(coachDetailFragment).r();
                return;
            case 1:
                OnboardingVideoBinding onboardingVideoBinding = (OnboardingVideoBinding) obj;
                int sheetFlags = GalnoToBottomSheet.classFlags;
                Intrinsics.checkNotNullParameter(onboardingVideoBinding, "$this_apply");
                onboardingVideoBinding.secondOption.setSelected(!onboardingVideoBinding.secondOption.isSelected());
                onboardingVideoBinding.firstOption.setSelected(false);
                onboardingVideoBinding.firstOption.refresh();
                onboardingVideoBinding.secondOption.refresh();
                return;
            case 2:
                Fragment fragment = (ProfileSettingsFragment) obj;
                int settingsFlags = ProfileSettingsFragment.classFlags;
                Intrinsics.checkNotNullParameter(fragment, "");
                B2bFragment b2bFragment = new B2bFragment();
                b2bFragment.setArguments(MapBuilder.bundleOf(new Pair<>("b2b_code_key", null), new Pair<>("b2b_origin_key", "Settings")));
                b2bFragment.show(fragment.j(), "B2B_ONBOARD_FRAGMENT");
                return;
            default:
                ProgramPresentationHomeFragment programPresentationHomeFragment = (ProgramPresentationHomeFragment) obj;
                int presentationFlags = ProgramPresentationHomeFragment.classFlags;
                Intrinsics.checkNotNullParameter(programPresentationHomeFragment, "");
                ComposeUtils.ensureItemVisible(FragmentNavigation.findNavController(programPresentationHomeFragment), new ActionOnlyNavDirections(R.id.toFitnessScreen));
                return;
        }
    }
}
