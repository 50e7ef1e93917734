/*
 * Base binding for the gender selection screen: it keeps the man and woman GenderView fields and
 * offers static factories over the gender_selection_fragment layout. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fixed layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView;

public abstract class GenderSelectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final GenderView manView;
    public final GenderView womanView;

    public GenderSelectionBaseBinding(Object bindingComponent, View root
        , GenderView manView
        , GenderView womanView
    ) {
        super(bindingComponent, root, 0);
        this.manView = manView;
        this.womanView = womanView;
    }

    /**
     * The inflated view takes its layout params from root, and joins root only when attachToRoot
     * is true.
     */
    public static GenderSelectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderSelectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GenderSelectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.gender_selection_fragment, root, attachToRoot, component);
    }

    public static GenderSelectionBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderSelectionBaseBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller receives an unattached view tree.
        return ViewDataBinding.<GenderSelectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.gender_selection_fragment, null, false, component);
    }

    public static GenderSelectionBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderSelectionBaseBinding bind(View view, Object component) {
        // The layout id is fixed, so the view passed in must have been inflated from
        // gender_selection_fragment.
        return (GenderSelectionBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.gender_selection_fragment);
    }
}
