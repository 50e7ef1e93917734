/*
 * Declares the view holder for the profile screen layout, which holds fourteen SettingsProfileView
 * rows, from subscription and coach to height, weight and activity level. The constructor sets
 * every row reference once. The static factories come in pairs. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those hand the layout id to the
 * data binding library and get back a concrete subclass.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;

public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * Sent to the base constructor as the number of observed local fields, so no observable data
     * is tracked.
     */
    public static final int NO_INDEX = 0;

    /**
     * Arguments arrive in alphabetical order of field name, so a subclass must pass each row in
     * the matching position; every one is a SettingsProfileView, so a swap compiles but binds the
     * wrong view.
     */
    @UiThread
    public ProfileBinding(
            @Nullable final Object bindingComponent,
            @NonNull final View root,
            @NonNull final SettingsProfileView activityLevelView,
            @NonNull final SettingsProfileView b2bStateView,
            @NonNull final SettingsProfileView coachView,
            @NonNull final SettingsProfileView focusView,
            @NonNull final SettingsProfileView frequencyView,
            @NonNull final SettingsProfileView genderView,
            @NonNull final SettingsProfileView goalView,
            @NonNull final SettingsProfileView heightView,
            @NonNull final SettingsProfileView levelView,
            @NonNull final SettingsProfileView programView,
            @NonNull final SettingsProfileView stenceView,
            @NonNull final SettingsProfileView subscriptionView,
            @NonNull final SettingsProfileView targetWeightView,
            @NonNull final SettingsProfileView weightView
    ) {
        super(bindingComponent, root, NO_INDEX);
        this.activityLevelView = activityLevelView;
        this.b2bStateView = b2bStateView;
        this.coachView = coachView;
        this.focusView = focusView;
        this.frequencyView = frequencyView;
        this.genderView = genderView;
        this.goalView = goalView;
        this.heightView = heightView;
        this.levelView = levelView;
        this.programView = programView;
        this.stenceView = stenceView;
        this.subscriptionView = subscriptionView;
        this.targetWeightView = targetWeightView;
        this.weightView = weightView;
    }

    @NonNull
    public final SettingsProfileView activityLevelView;

    @NonNull
    public final SettingsProfileView b2bStateView;

    @NonNull
    public final SettingsProfileView coachView;

    @NonNull
    public final SettingsProfileView focusView;

    @NonNull
    public final SettingsProfileView frequencyView;

    @NonNull
    public final SettingsProfileView genderView;

    @NonNull
    public final SettingsProfileView goalView;

    @NonNull
    public final SettingsProfileView heightView;

    @NonNull
    public final SettingsProfileView levelView;

    @NonNull
    public final SettingsProfileView programView;

    @NonNull
    public final SettingsProfileView stenceView;

    @NonNull
    public final SettingsProfileView subscriptionView;

    @NonNull
    public final SettingsProfileView targetWeightView;

    @NonNull
    public final SettingsProfileView weightView;

    /**
     * Inflates into root, attaching the views to it when attachToRoot is true.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component to inflateInternal, which returns the binding typed by the
     * explicit type argument.
     */
    @Deprecated
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.my_profile_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the result gets no layout parameters
     * from a parent.
     */
    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.my_profile_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from my_profile_fragment instead of inflating a new one.
     */
    public static ProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns a ProfileBinding for this layout id.
     */
    @Deprecated
    public static ProfileBinding bind(View view, Object component) {
        return (ProfileBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.my_profile_fragment);
    }
}
