/*
 * Plays three roles around two stored objects. As a billing result listener, it hands a callback,
 * a string, the result and the list to BillingWrapper.i. As a LiveData observer, it fills the
 * coach detail screen from UserGoals. As a ListenerList event, it reports a released decoder to a
 * BusinessRepository. Each role casts the stored objects to different types, so the constructor
 * arguments must match the role the caller uses.
 */
package app.wiring;

import androidx.lifecycle.Observer;

import app.coach.nav.CoachIdStringMapper;
import app.databinding.CoachDetailBaseBinding;
import app.onboarding.UserGoals;
import billing.ResultListener;
import collections.JoinUtils;
import com.android.billingclient.api.BillingResult;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachDetailFragment;
import com.revenuecat.purchases.google.BillingWrapper;
import functions.Callback;
import listeners.ListenerList;

import java.util.List;

public final class CoachDetailBinder implements ListenerList.Event, Observer, ResultListener {
    public final Object binding, fragment;

    @Override
    public void onResult(BillingResult result, List list) {
        // binding must be a Callback and fragment a String here; they are passed through together
        // with the result and list.
        BillingWrapper.i((Callback) this.binding, (String) this.fragment, result, list);
    }

    @Override
    public void onChanged(Object obj) {
        CoachDetailBaseBinding binding = (CoachDetailBaseBinding) this.binding;
        CoachDetailFragment fragment = (CoachDetailFragment) this.fragment;
        UserGoals goals = (UserGoals) obj;
        // The goal tags are turned into text by CoachIdStringMapper, which needs the fragment for
        // resources, and are then joined with single spaces.
        String tags = JoinUtils.joinToString(goals.tags, " ", null, null, new CoachIdStringMapper(fragment), 30);
        binding.tagsText.setText(tags);
        binding.caloriesText.setText(fragment.getString(R.string.settings_coach_details_calories, String.valueOf(goals.calories)));
        binding.workoutsText.setText(fragment.getString(R.string.settings_coach_details_workouts, String.valueOf(goals.workouts)));
        binding.stepsText.setText(fragment.getString(R.string.settings_coach_details_steps, String.valueOf(goals.steps)));
        // String.format uses the default locale, so 2.0 liters becomes "2.0L" in English but
        // "2,0L" where the decimal separator is a comma.
        binding.waterText.setText(fragment.getString(R.string.settings_coach_details_water,
                String.format("%.1f", Double.valueOf(goals.waterLiters)) + "L"));
        // imageRes is used directly as a drawable resource id.
        binding.coachImage.setImageResource(goals.imageRes);
    }

    public CoachDetailBinder(Object obj, Object fragment) {
        this.binding = obj;
        this.fragment = fragment;
    }

    @Override
    public void invoke(Object obj) {
        // As an event, binding must be a BusinessRepository.Key and fragment the decoder name
        // String.
        BusinessRepository.Key key = (BusinessRepository.Key) this.binding;

        String string = (String) this.fragment;

        BusinessRepository repository = (BusinessRepository) obj;
        repository.onDecoderReleased(key, string);

    }
}
