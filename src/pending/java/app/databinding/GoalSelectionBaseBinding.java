package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

/**
 * Three final GoalView references. Subclasses decide which layout slot feeds first, second and
 * third.
 */
public abstract class GoalSelectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final GoalView firstGoal;
    public final GoalView secondGoal;
    public final GoalView thirdGoal;

    public GoalSelectionBaseBinding(Object bindingComponent, View root
        , GoalView firstGoal
        , GoalView secondGoal
        , GoalView thirdGoal
    ) {
        super(bindingComponent, root, 0);
        this.firstGoal = firstGoal;
        this.secondGoal = secondGoal;
        this.thirdGoal = thirdGoal;
    }
}
