package app.settings;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;

/**
 * Opens the app's store page so the user can rate it: the market scheme first, so an installed
 * store app handles it, and the https page only when no activity resolves the market link.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final ProfileSettingsFragment fragment;

    public RateUsClickListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileSettingsFragment fragment = this.fragment;
        String packageName = fragment.requireContext().getPackageName();
        try {
            fragment.openUrl("market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            fragment.openUrl("https://play.google.com/store/apps/details?id=" + packageName);
        }
    }
}
