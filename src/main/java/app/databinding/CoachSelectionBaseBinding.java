/*
 * Base binding for the coach selection screen: it exposes a DiscreteScrollView and a description
 * TextView, and offers static factories that inflate or bind the coach_selection_fragment layout.
 * The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. CoachSelectionBinding
 * is the shown subclass that maps the layout's views onto these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class CoachSelectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final DiscreteScrollView coachScrollView;
    public final TextView coachDescription;

    public CoachSelectionBaseBinding(Object bindingComponent, View root
        , DiscreteScrollView coachScrollView
        , TextView coachDescription
        ) {
        super(bindingComponent, root, 0);
        this.coachScrollView = coachScrollView;
        this.coachDescription = coachDescription;
    }

    /**
     * The inflated view takes its layout params from root, but it is added to root only when
     * attachToRoot is true.
     */
    public static CoachSelectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSelectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CoachSelectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.coach_selection_fragment, root, attachToRoot, component);
    }

    public static CoachSelectionBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSelectionBaseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the layout's root gets no parent-derived layout params; the caller
        // attaches the view itself.
        return ViewDataBinding.<CoachSelectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.coach_selection_fragment, null, false, component);
    }

    public static CoachSelectionBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSelectionBaseBinding bind(View view, Object component) {
        // The layout id is fixed here, not read from the view, so the view passed in must have
        // been inflated from coach_selection_fragment.
        return (CoachSelectionBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.coach_selection_fragment);
    }
}
