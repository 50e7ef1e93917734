package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

/**
 * Holds four GoalView slots. Each subclass decides which layout view fills each slot.
 */
public abstract
class GoalBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final GoalView firstGoal;
    public final GoalView secondGoal;
    public final GoalView thirdGoal;
    public final GoalView fourthGoal;

    public
    GoalBaseBinding(Object component, View view, GoalView firstGoal, GoalView secondGoal, GoalView thirdGoal, GoalView fourthGoal) {
        // 0 is the local observable field count, so no field listeners are registered.
        super(component, view, 0);
        this.firstGoal = firstGoal;
        this.secondGoal = secondGoal;
        this.thirdGoal = thirdGoal;
        this.fourthGoal = fourthGoal;
    }
}
