/*
 * Handles two click targets selected by caseIndex. Index 0 logs a "progress onboarding" analytics
 * event for the coach detail step, with no skip, and then ends onboarding through the fragment's
 * view model. Any other index opens the terms-of-use URL taken from a string resource.
 */
package app.coach.nav;

import app.analytics.Analytics;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.collections.MapsKt;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachDetailFragment;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the coach detail branch and every other value selects the settings branch, so the
     * target fragment must match the index.
     */
    public final int caseIndex;
    public final Fragment target;

    public FragmentClickListener(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        Fragment fragment = this.target;
        switch (index) {
            case 0:
                CoachDetailFragment coachDetailFragment = (CoachDetailFragment) fragment;
                int coachFlags = 0;
                Intrinsics.checkNotNullParameter(coachDetailFragment, "");
                // Throws NullPointerException before anything is logged if the view model is
                // missing.
                Objects.requireNonNull(coachDetailFragment.getViewModel());
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("step name", "coach_detail");
                Boolean didSkip = Boolean.FALSE;
                pairs[1] = new Pair<>("did skip", didSkip);
                Map map = MapsKt.mapOf(pairs);
                JSONObject properties = new JSONObject();
                try {
                    // Copies each entry into the event payload, giving {"step name":
                    // "coach_detail", "did skip": false}.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        properties.put((String) entry.getKey(), entry.getValue());
                    }
                } catch (JSONException e) {}
                Analytics.getInstance().logEvent("progress onboarding", properties);
                // Onboarding ends only after the event has been logged.
                coachDetailFragment.getViewModel().endOnBoarding();
                return;
            default:
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) fragment;
                int settingsFlags = ProfileSettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileSettingsFragment, "");
                String termsUrl = profileSettingsFragment.getString(R.string.term_of_use_url);
                // Throws if the resource lookup gave null, so openUrl never receives null.
                Intrinsics.checkNotNullExpressionValue(termsUrl, "getString(R.string.term_of_use_url)");
                profileSettingsFragment.openUrl(termsUrl);
                return;
        }
    }
}
