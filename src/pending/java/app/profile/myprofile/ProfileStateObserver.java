package app.profile.myprofile;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding3.ProfileBinding;

import checks.ArgumentChecks;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

/**
 * Refreshes the subscription and B2B entry rows on each premium state change. The value must be a
 * PremiumModel.
 */
public final class ProfileStateObserver implements Observer {
    public final ProfileBinding binding;
    public final MyProfileFragment fragment;

    @Override
    public final void onChanged(Object value) {
        ProfileBinding binding = this.binding;
        Fragment fragment = this.fragment;
        PremiumModel model = (PremiumModel) value;
        SubscriptionStatus status = model.status;
        // B2B status disables both rows and shows the B2B subscription and activated texts.
        if (ArgumentChecks.areEqual(status, SubscriptionStatus.B2b.INSTANCE)) {
            binding.subscriptionSetting.setEnabled(false);
            binding.b2bEntrySetting.setEnabled(false);
            SettingsProfileView subscription = binding.subscriptionSetting;
            String subscriptionText = fragment.getString(R.string.bundle_settings_subscription_b2b);
            subscription.setTextDescription(subscriptionText);
            SettingsProfileView b2bEntry = binding.b2bEntrySetting;
            String b2bEntryText = fragment.getString(R.string.bundle_settings_b2b_entry_activated);
            b2bEntry.setTextDescription(b2bEntryText);
        } else if (ArgumentChecks.areEqual(status, SubscriptionStatus.Basic.INSTANCE)) {
            binding.subscriptionSetting.setEnabled(true);
            binding.b2bEntrySetting.setEnabled(true);
            SettingsProfileView subscription = binding.subscriptionSetting;
            String subscriptionText = fragment.getString(R.string.profile_basic);
            subscription.setTextDescription(subscriptionText);
            SettingsProfileView b2bEntry = binding.b2bEntrySetting;
            String b2bEntryText = fragment.getString(R.string.bundle_settings_b2b_entry_discover);
            b2bEntry.setTextDescription(b2bEntryText);
        } else if (ArgumentChecks.areEqual(status, SubscriptionStatus.Premium.INSTANCE)) {
            binding.subscriptionSetting.setEnabled(false);
            binding.b2bEntrySetting.setEnabled(true);
            SettingsProfileView subscription = binding.subscriptionSetting;
            String subscriptionText = fragment.getString(R.string.profile_premium);
            subscription.setTextDescription(subscriptionText);
            SettingsProfileView b2bEntry = binding.b2bEntrySetting;
            String b2bEntryText = fragment.getString(R.string.bundle_settings_b2b_entry_discover);
            b2bEntry.setTextDescription(b2bEntryText);
        }
        // Applied for every status, including ones matching no branch above, whose rows keep their
        // previous state. showB2bEntry alone decides visibility.
        binding.b2bEntrySetting.setVisibility(!model.showB2bEntry ? View.GONE : View.VISIBLE);
    }

    public ProfileStateObserver(ProfileBinding binding, MyProfileFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
