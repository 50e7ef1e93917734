package fitnessclick;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.compose.ComposeUtilsKt;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;
import com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationFitnessFragment;

/**
 * kind picks the action, and target must match that kind's cast: 2 is the privacy row of the
 * settings screen (opens the privacy page), any other kind is the next button of the fitness
 * presentation (opens the ultimate presentation).
 */
public final class FitnessNextClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public FitnessNextClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) target;
                fragment.openUrl(fragment.getString(R.string.privacy_url));
                return;
            }
            default: {
                ProgramPresentationFitnessFragment fragment = (ProgramPresentationFitnessFragment) target;
                ComposeUtilsKt.ensureItemVisible(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.toUltimate));
                return;
            }
        }
    }
}
