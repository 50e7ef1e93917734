package app.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;

/**
 * Puts the settings title back on the shared activity when a back-stack change leaves the
 * settings fragment visible again. Changes that leave it hidden change nothing.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ProfileSettingsFragment fragment;

    public BackStackListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        ProfileSettingsFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (fragment.isVisible() && activity instanceof AppCompatActivity) {
            activity.setTitle(fragment.getString(R.string.settings_navigation_title));
        }
    }
}
