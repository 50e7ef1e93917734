/*
 * Observes the profile's premium state and updates the subscription and B2B rows of the profile
 * binding. Each PremiumModel value selects one of three known states. Each state sets whether the
 * two rows are enabled and which description string they show, using the fragment for string
 * lookup. The B2B entry's visibility is then set from the model on every call.
 */
package app.profile.myprofile;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding3.ProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

public final class ProfileStateObserver implements Observer {
    public final ProfileBinding binding;
    public final MyProfileFragment fragment;

    @Override
    public final void onChanged(Object value) {
        ProfileBinding binding = this.binding;
        Fragment fragment = this.fragment;
        // A null value throws NullPointerException when the state is read.
        PremiumModel model = (PremiumModel) value;
        PremiumState status = model.getPremiumState();
        // areEqual is null-safe, so a null state matches no branch.
        if (Intrinsics.areEqual(status, PremiumState.B2bPremium.INSTANCE)) {
            // B2B premium: both rows are disabled, the subscription row shows the B2B text and the
            // B2B entry shows as activated.
            binding.subscriptionView.setEnabled(false);
            binding.b2bStateView.setEnabled(false);
            SettingsProfileView subscription = binding.subscriptionView;
            String subscriptionText = fragment.getString(R.string.bundle_settings_subscription_b2b);
            subscription.setTextDescription(subscriptionText);
            SettingsProfileView b2bEntry = binding.b2bStateView;
            String b2bEntryText = fragment.getString(R.string.bundle_settings_b2b_entry_activated);
            b2bEntry.setTextDescription(b2bEntryText);
        } else if (Intrinsics.areEqual(status, PremiumState.FreeTier.INSTANCE)) {
            // Free tier: both rows are enabled, and the B2B entry shows the discover text.
            binding.subscriptionView.setEnabled(true);
            binding.b2bStateView.setEnabled(true);
            SettingsProfileView subscription = binding.subscriptionView;
            String subscriptionText = fragment.getString(R.string.profile_basic);
            subscription.setTextDescription(subscriptionText);
            SettingsProfileView b2bEntry = binding.b2bStateView;
            String b2bEntryText = fragment.getString(R.string.bundle_settings_b2b_entry_discover);
            b2bEntry.setTextDescription(b2bEntryText);
        } else if (Intrinsics.areEqual(status, PremiumState.ConsumerPremium.INSTANCE)) {
            // Consumer premium: the subscription row is disabled, but the B2B entry stays enabled
            // with the discover text.
            binding.subscriptionView.setEnabled(false);
            binding.b2bStateView.setEnabled(true);
            SettingsProfileView subscription = binding.subscriptionView;
            String subscriptionText = fragment.getString(R.string.profile_premium);
            subscription.setTextDescription(subscriptionText);
            SettingsProfileView b2bEntry = binding.b2bStateView;
            String b2bEntryText = fragment.getString(R.string.bundle_settings_b2b_entry_discover);
            b2bEntry.setTextDescription(b2bEntryText);
        }
        // Applied for every status, including ones matching no branch above, whose rows keep their
        // previous state. isCoachForTeamsActive alone decides visibility.
        binding.b2bStateView.setVisibility(!model.isCoachForTeamsActive() ? View.GONE : View.VISIBLE);
    }

    public ProfileStateObserver(ProfileBinding binding, MyProfileFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
