/*
 * Fills the free-trial pricing screen from a FreeTrialDescriptionModel when used as an observer,
 * using the fragment only to resolve the goal's string resource. As a ListenerSet event, it
 * instead tells a BusinessRepository listener that it was detached.
 */
package app.wiring;

import androidx.lifecycle.Observer;

import app.databinding2.PricingBaseBinding;
import app.freetrial.FreeTrialDescriptionModel;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FreeTrialBinder implements ListenerSet.Event, Observer {
    public final Object binding, fragment;

    @Override
    public void onChanged(Object obj) {
        PricingBaseBinding binding = (PricingBaseBinding) this.binding;
        FreeTrialFragment fragment = (FreeTrialFragment) this.fragment;
        FreeTrialDescriptionModel model = (FreeTrialDescriptionModel) obj;
        // The duration gets a " min" suffix, so 20 is shown as "20 min"; the weekly burn and
        // workout count below are shown as plain numbers.
        binding.durationText.setText(model.getWorkoutDuration() + " min");
        // getGoal returns a string resource id, which is resolved through the fragment, so the
        // fragment must still be attached to its context.
        binding.goalText.setText(fragment.getString(model.getGoal()));
        binding.weeklyBurnValueText.setText(String.valueOf(model.getWeeklyCaloriesBurn()));
        binding.workoutCountText.setText(String.valueOf(model.getNbTraining()));
        ProgramType programType = model.getProgramType();
        int imageRes;
        // Each program type maps to its own coach image. A type other than basic or ultimate
        // throws NoWhenBranchMatchedException after the text fields are already set but before the
        // image changes.
        switch (programType) {
            case basic:
                imageRes = R.drawable.coaches_trial;
                break;
            case ultimate:
                imageRes = R.drawable.coach_ultimate_placeholder;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.coachesImage.setImageResource(imageRes);
    }

    public FreeTrialBinder(Object obj, Object fragment) {
        this.binding = obj;
        this.fragment = fragment;
    }

    @Override
    public void invoke(Object obj) {
        ((BusinessRepository) obj).onDetached();

    }
}
