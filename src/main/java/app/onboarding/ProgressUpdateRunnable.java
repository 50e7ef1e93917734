/*
 * Runnable that applies one onboarding Progress state to the layout: it shows the back button from
 * step 2 on, animates the progress bar to the new step, and makes the root view visible.
 */
package app.onboarding;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;

import app.layout.OnboardingBindingBase;

public final class ProgressUpdateRunnable implements Runnable {

    public final OnboardingActivity activity;
    public final OnboardingBindingBase binding;
    public final OnboardingViewModel.State state;

    @Override
    public final void run() {
        OnboardingBindingBase binding = this.binding;
        OnboardingViewModel.State state = this.state;
        // The cast assumes the state is a Progress, which the onboarding observer checks before
        // posting this runnable.
        OnboardingViewModel.State.Progress progress = (OnboardingViewModel.State.Progress) state;
        int step = progress.step;
        binding.ivBack.setVisibility(step > 1 ? View.VISIBLE : View.INVISIBLE);
        ProgressBar progressBar = binding.pbOnboarding;
        // Each step is worth 1000 progress units, animated from the bar's current value; for
        // example, step 3 moves the bar to 3000 over 500 ms with deceleration.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", new int[]{progressBar.getProgress(), step * 1000});
        animation.setDuration(500L);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        binding.root.setVisibility(View.VISIBLE);
    }

    public ProgressUpdateRunnable(OnboardingActivity onboardingActivity, OnboardingBindingBase onboardingBindingBase, OnboardingViewModel.State state) {
        this.activity = onboardingActivity;
        this.binding = onboardingBindingBase;
        this.state = state;
    }
}
