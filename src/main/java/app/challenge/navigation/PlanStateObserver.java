/*
 * One observer class serves two LiveData sources, chosen by kind. The target is cast to a
 * ProfileBinding or a PlanFragment, and the value to a ProgramType or a OneShot to match. A kind
 * paired with the wrong target fails with a ClassCastException.
 */
package app.challenge.navigation;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.evrobex.android.fitnesscoach.PlanFragment;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.home.PlanViewModel;
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType;
import app.databinding3.ProfileBinding;

import app.main.ProgramResult;
import app.sessions2.OneShot;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import plan.ui.GetPlanSessionsKt;

/**
 * kind only affects onChanged: 1 shows the program type on the profile binding, anything else
 * reloads the plan of the PlanFragment when a Loading result arrives.
 */
public final class PlanStateObserver implements Observer {
    public final Object target;
    public final int kind;

    public PlanStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                ProfileBinding binding = (ProfileBinding) this.target;
                ProgramType programType = (ProgramType) obj;
                // Only ProgramType.ultimate shows the ultimate label; every other value, null
                // included, shows the basic one.
                int programText = programType == ProgramType.ultimate ? R.string.program_ultimate : R.string.program_basic;
                binding.programView.setTextDescription(binding.getRoot().getContext().getString(programText));
                return;
            }
            default: {
                PlanFragment fragment = (PlanFragment) this.target;
                OneShot oneShot = (OneShot) obj;
                // The result is taken once, so a redelivered value does not reload again.
                if (oneShot.take() == ProgramResult.Loading.INSTANCE) {
                    // ViewModelProvider on the fragment returns the fragment-scoped PlanViewModel,
                    // the same instance the fragment itself gets, not a new one.
                    PlanViewModel planViewModel = new ViewModelProvider(fragment).get(PlanViewModel.class);
                    // The reload runs on the IO dispatcher in the view model's scope. It is
                    // cancelled when the view model is cleared, not when the fragment's view goes
                    // away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(planViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            (scope, continuation) -> GetPlanSessionsKt.getPlanSessions(planViewModel, continuation));
                }
            }
        }
    }
}
