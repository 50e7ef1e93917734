package controls;

import android.view.View;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import app.binding.SessionSnapshot;

/**
 * Shows the player controls when they are hidden and hides them when they are shown. kind 1 is the
 * only kind its callers pass.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final SessionSnapshot binding;
    public final LiveSessionActivity activity;
    public final int kind;

    public ToggleClickListener(SessionSnapshot binding, LiveSessionActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean visible = binding.controls.controlsGroup.getVisibility() == View.VISIBLE;
        activity.setControlsVisible(!visible, binding);
    }
}
