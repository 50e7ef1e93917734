package fitnessclick;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.compose.ComposeUtilsKt;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationFitnessFragment;

/**
 * The next button of the fitness presentation: opens the ultimate presentation.
 */
public final class FitnessNextClickListener implements View.OnClickListener {

    public final ProgramPresentationFitnessFragment fragment;

    public final int kind;

    public FitnessNextClickListener(ProgramPresentationFitnessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ComposeUtilsKt.ensureItemVisible(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.toUltimate));
    }
}
