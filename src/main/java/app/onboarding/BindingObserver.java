/*
 * Lifecycle Observer that serves two screens, chosen by kind. With kind 0 it renders onboarding
 * progress states into an OnboardingBindingBase; with any other value it handles
 * StartBrilaLioFragment start-session events against a SessionBaseBinding. The target and binding
 * are cast to the types of the chosen branch, so callers must pass a matching pair. A mismatch
 * fails with ClassCastException on the first change.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;
import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioFragment;
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;

import java.util.Objects;

import app.databinding2.SessionBaseBinding;
import app.brilalio.StartBrilaLioViewModel;
import app.layout.OnboardingBindingBase;

public final class BindingObserver implements Observer {
    /**
     * 0 selects the onboarding branch; every other value, not only 1, selects the start-session
     * branch.
     */
    public final int kind;
    public final Object target;
    public final ViewDataBinding binding;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) this.target;
                OnboardingBindingBase onboardingBinding = (OnboardingBindingBase) this.binding;
                OnboardingViewModel.State state = (OnboardingViewModel.State) obj;
                if (state instanceof OnboardingViewModel.State.Progress) {
                    // Progress states are applied inside runOnUiThread through
                    // ProgressUpdateRunnable, the Finished state hides the root view, and any
                    // other state is ignored.
                    activity.runOnUiThread(new ProgressUpdateRunnable(activity, onboardingBinding, state));
                } else if (Objects.equals(state, OnboardingViewModel.State.Finished.INSTANCE)) {
                    onboardingBinding.root.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                StartBrilaLioFragment fragment = (StartBrilaLioFragment) this.target;
                SessionBaseBinding sessionBinding = (SessionBaseBinding) this.binding;
                StartBrilaLioViewModel.StartSessionEvent startSessionEvent = (StartBrilaLioViewModel.StartSessionEvent) obj;
                if (startSessionEvent instanceof StartBrilaLioViewModel.StartSessionEvent.launchVideoActivity) {
                    Fragment parentFragment = fragment.requireParentFragment().getParentFragment();
                    // dismiss() is called only when the parent fragment is a BottomSheetDialogFragment.
                    // Otherwise that step is skipped.
                    BottomSheetDialogFragment bottomSheetDialogFragment = parentFragment instanceof BottomSheetDialogFragment ? (BottomSheetDialogFragment) parentFragment : null;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    // The action button is driven to 100 before the player activity is launched.
                    sessionBinding.actionButton.setProgress(100);
                    SessionPlayerActivity.Companion companion = SessionPlayerActivity.Companion;
                    StartBrilaLioViewModel.StartSessionEvent.launchVideoActivity launchVideoEvent = (StartBrilaLioViewModel.StartSessionEvent.launchVideoActivity) startSessionEvent;
                    // The intent is built from the event's session id with the two flags false and
                    // true. Because startActivityForResult is called on the hosting activity, the
                    // result goes to that activity under request code 400, not to this fragment.
                    Intent intent = companion.buildIntent(fragment.requireActivity(), launchVideoEvent.getSessionId(), false, true);
                    fragment.requireActivity().startActivityForResult(intent, 400);
                } else if (startSessionEvent instanceof StartBrilaLioViewModel.StartSessionEvent.updateButtonProgress) {
                    sessionBinding.actionButton.setProgress(((StartBrilaLioViewModel.StartSessionEvent.updateButtonProgress) startSessionEvent).getProgress());
                }
                return;
            }
        }
    }

    public BindingObserver(Object target, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }
}
