/*
 * Keeps the settings screen's subscription and B2B rows in step with the premium model. For each
 * of three known premium states it sets which rows can be tapped and which strings they show. It
 * then sets the B2B row's visibility from the coach-for-teams flag alone. Strings are read through
 * the fragment, so changes must arrive while it is attached.
 */
package app.misc;

import androidx.lifecycle.Observer;

import app.databinding3.SettingsBinding;
import app.profile.myprofile.PremiumModel;
import app.profile.myprofile.PremiumState;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the subscription and B2B rows of the settings screen on each premium state change.
 */
public final class SettingsPremiumStateObserver implements Observer<PremiumModel> {
    public final SettingsBinding settingsBinding;
    public final ProfileSettingsFragment fragment;

    public SettingsPremiumStateObserver(SettingsBinding settingsBinding, ProfileSettingsFragment fragment) {
        this.settingsBinding = settingsBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(PremiumModel model) {
        SettingsBinding settingsBinding = this.settingsBinding;
        ProfileSettingsFragment fragment = this.fragment;
        int index = ProfileSettingsFragment.DEFAULT_STATE;
        // 0 is View.VISIBLE, so the row shows again once coach-for-teams turns active.
        // Intrinsics.areEqual accepts a null premium state, which then matches no branch below.
        int visibility = 0;
        // A premium state matching none of the three leaves enablement and texts as they
        // were.
        if (Intrinsics.areEqual(model.getPremiumState(), PremiumState.B2bPremium.INSTANCE)) {
            // B2B premium disables both rows; the subscription row names the B2B subscription and
            // the B2B row reads as activated.
            settingsBinding.subscriptionView.setEnabled(false);
            settingsBinding.b2bStateView.setEnabled(false);
            SettingsProfileView subscriptionView = settingsBinding.subscriptionView;
            String subscriptionText = fragment.getString(R.string.bundle_settings_subscription_b2b);
            subscriptionView.setTextDescription(subscriptionText);
            SettingsProfileView b2bView = settingsBinding.b2bStateView;
            String b2bText = fragment.getString(R.string.bundle_settings_b2b_entry_activated);
            b2bView.setTextDescription(b2bText);
        } else if (Intrinsics.areEqual(model.getPremiumState(), PremiumState.FreeTier.INSTANCE)) {
            // The free tier enables both rows; the subscription row shows the basic label and the
            // B2B row its discover text.
            settingsBinding.subscriptionView.setEnabled(true);
            settingsBinding.b2bStateView.setEnabled(true);
            SettingsProfileView subscriptionView = settingsBinding.subscriptionView;
            String subscriptionText = fragment.getString(R.string.profile_basic);
            subscriptionView.setTextDescription(subscriptionText);
            SettingsProfileView b2bView = settingsBinding.b2bStateView;
            String b2bText = fragment.getString(R.string.bundle_settings_b2b_entry_discover);
            b2bView.setTextDescription(b2bText);
        } else if (Intrinsics.areEqual(model.getPremiumState(), PremiumState.ConsumerPremium.INSTANCE)) {
            // Consumer premium disables only the subscription row, which shows the premium label;
            // the B2B row stays enabled with the same discover text as the free tier.
            settingsBinding.subscriptionView.setEnabled(false);
            settingsBinding.b2bStateView.setEnabled(true);
            SettingsProfileView subscriptionView = settingsBinding.subscriptionView;
            String subscriptionText = fragment.getString(R.string.profile_premium);
            subscriptionView.setTextDescription(subscriptionText);
            SettingsProfileView b2bView = settingsBinding.b2bStateView;
            String b2bText = fragment.getString(R.string.bundle_settings_b2b_entry_discover);
            b2bView.setTextDescription(b2bText);
        }
        // The B2B row is hidden (8, GONE) whenever coach-for-teams is inactive, regardless
        // of premium state.
        SettingsProfileView b2bView = settingsBinding.b2bStateView;
        if (!model.isCoachForTeamsActive()) {
            visibility = 8;
        }
        b2bView.setVisibility(visibility);
    }
}
