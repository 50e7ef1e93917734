/*
 * Ties the coach detail layout, coach_detail_fragment, to a typed holder: the static inflate and
 * bind methods build it through the data binding library, which creates the concrete subclass, and
 * that subclass's setCoachDetail passes a UserGoals value on. The view fields are fixed at
 * construction. Only the bound UserGoals can change afterwards, and getCoachDetail reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.UserGoals;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

/**
 * Base of the coach detail binding: the continue and back buttons, the coach picture, the goal
 * tags and the four goal figures, and the gradient over the picture. The constructor takes them in
 * the order the subclass passes its slots.
 */
public abstract class CoachDetailBaseBinding extends ViewDataBinding {
    public final PositiveMaterialButton nextButton;
    public final ImageButton backButton;
    public final ImageView coachImage;
    public final TextView tagsText;
    public final TextView caloriesText;
    public final TextView workoutsText;
    public final TextView stepsText;
    public final TextView waterText;
    public final View gradientView;

    @Bindable
    protected UserGoals mCoachDetail;

    public CoachDetailBaseBinding(Object bindingComponent, View root, PositiveMaterialButton nextButton,
            ImageButton backButton, ImageView coachImage, TextView tagsText, TextView caloriesText,
            TextView workoutsText, TextView stepsText, TextView waterText, View gradientView) {
        // A count of 0 means this binding registers no observed fields of its own.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.coachImage = coachImage;
        this.tagsText = tagsText;
        this.caloriesText = caloriesText;
        this.workoutsText = workoutsText;
        this.stepsText = stepsText;
        this.waterText = waterText;
        this.gradientView = gradientView;
    }

    /**
     * Accepts null per its annotation; what is stored and redrawn is decided by the subclass.
     */
    public abstract void setCoachDetail(@Nullable UserGoals coachDetail);

    /**
     * Stays null until something assigns mCoachDetail.
     */
    @Nullable
    public UserGoals getCoachDetail() {
        return mCoachDetail;
    }

    /**
     * Uses the app-wide default binding component, so it gives the same result as the deprecated
     * overload called with DataBindingUtil.getDefaultComponent().
     */
    public static CoachDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates coach_detail_fragment and binds it; with attachToRoot false the
        // view takes root's layout params but is not added to it.
        return ViewDataBinding.<CoachDetailBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.coach_detail_fragment, root, attachToRoot, component);
    }

    public static CoachDetailBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachDetailBaseBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout attributes that need one, such as its width and
        // height, are not applied until the caller adds the view to a container.
        return ViewDataBinding.<CoachDetailBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.coach_detail_fragment, null, false, component);
    }

    public static CoachDetailBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachDetailBaseBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from coach_detail_fragment; a view from another
        // layout does not yield this type.
        return (CoachDetailBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.coach_detail_fragment);
    }
}
