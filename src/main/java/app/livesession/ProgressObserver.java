/*
 * Logs each progress value through the activity's view model, then puts it on the live-session
 * progress bar.
 */
package app.livesession;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import app.binding.SessionSnapshot;

/**
 * Shows the session progress, in tenths of a percent (0 to 1000), on the progress bar.
 */
public final class ProgressObserver implements Observer<Integer> {
    public final LiveSessionActivity activity;
    public final SessionSnapshot binding;

    public ProgressObserver(LiveSessionActivity activity, SessionSnapshot binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Integer progress) {
        activity.getViewModel().logDebug("progress : " + progress);
        // The value arrives boxed and is unboxed for the bar, whose maximum sets how full a given
        // value draws.
        binding.progressBar.setProgress(progress.intValue());
    }
}
