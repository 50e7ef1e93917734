/*
 * Base binding for the goal selection screen: three GoalView fields for the goal choices and an
 * ImageView, plus static factories for the goal_selection_fragment layout. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed
 * layout id. The local field count is 0, so no field changes are observed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

public abstract class GoalSelectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final GoalView firstGoal;
    public final GoalView secondGoal;
    public final GoalView thirdGoal;
    public final ImageView imageGoal;

    /**
     * Subclasses pass the goals in first, second, third order and the image last; this order fixes
     * which view each field names.
     */
    public GoalSelectionBaseBinding(Object bindingComponent, View root
        , GoalView firstGoal
        , GoalView secondGoal
        , GoalView thirdGoal
        , ImageView imageGoal
    ) {
        super(bindingComponent, root, 0);
        this.firstGoal = firstGoal;
        this.secondGoal = secondGoal;
        this.thirdGoal = thirdGoal;
        this.imageGoal = imageGoal;
    }

    public static GoalSelectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalSelectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root alone only
        // supplies layout params.
        return ViewDataBinding.<GoalSelectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.goal_selection_fragment, root, attachToRoot, component);
    }

    public static GoalSelectionBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalSelectionBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, returns a detached tree with no parent-derived layout params.
        return ViewDataBinding.<GoalSelectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.goal_selection_fragment, null, false, component);
    }

    public static GoalSelectionBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalSelectionBaseBinding bind(View view, Object component) {
        // Binds a view already inflated from goal_selection_fragment, using the component given.
        return (GoalSelectionBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.goal_selection_fragment);
    }
}
