/*
 * Abstract binding for activity_level_selection_fragment that holds four GoalView fields. Its
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout. Each overload without a component argument forwards to
 * the deprecated overload that takes one, passing DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

public abstract
class GoalBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final GoalView firstGoal;
    public final GoalView secondGoal;
    public final GoalView thirdGoal;
    public final GoalView fourthGoal;

    public
    GoalBaseBinding(Object component, View view, GoalView firstGoal, GoalView secondGoal, GoalView thirdGoal, GoalView fourthGoal) {
        // No observed local fields.
        super(component, view, 0);
        this.firstGoal = firstGoal;
        this.secondGoal = secondGoal;
        this.thirdGoal = thirdGoal;
        this.fourthGoal = fourthGoal;
    }

    public static GoalBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed through untyped; the returned binding is cast to this base type.
        return ViewDataBinding.<GoalBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.activity_level_selection_fragment, root, attachToRoot, component);
    }

    public static GoalBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<GoalBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.activity_level_selection_fragment, null, false, component);
    }

    public static GoalBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalBaseBinding bind(View view, Object component) {
        // Binds an already inflated view of activity_level_selection_fragment and casts the result
        // to this base type.
        return (GoalBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.activity_level_selection_fragment);
    }
}
