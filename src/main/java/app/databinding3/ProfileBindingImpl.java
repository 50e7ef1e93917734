/*
 * Concrete binding for the profile screen. The public constructor lets mapBindings gather fifteen
 * views into an array: slot 0 is the root LinearLayout and slots 1 to 14 are the rows listed in
 * VIEW_IDS. It then passes the rows to the base constructor in its field order, registers itself
 * on the root view and schedules a first binding. With no variables, a rebind only resets
 * dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;

public final class ProfileBindingImpl extends ProfileBinding {
    /**
     * Slot numbers follow this list rather than the base constructor's alphabetical order, so the
     * super call picks them out of sequence: activityLevelView takes slot 14, b2bStateView slot 2,
     * subscriptionView slot 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray() {{
        put(R.id.cv_subscription_profil, 1);
        put(R.id.cv_b2b_state_profil, 2);
        put(R.id.cv_gender_profil, 3);
        put(R.id.cv_height_profil, 4);
        put(R.id.cv_weight_profil, 5);
        put(R.id.cv_target_weight_profil, 6);
        put(R.id.cv_coach_profil, 7);
        put(R.id.cv_stence_profil, 8);
        put(R.id.cv_goal_profil, 9);
        put(R.id.cv_program_profil, 10);
        put(R.id.cv_frequency_profil, 11);
        put(R.id.cv_focus_profil, 12);
        put(R.id.cv_level_profil, 13);
        put(R.id.cv_activity_level_profil, 14);
    }};

    // dirty flag
    public long dirtyFlags = -1L;

    @UiThread
    public ProfileBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one root slot plus the fourteen ids above; adding a row means raising it
        // and updating the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private ProfileBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (SettingsProfileView) bindings[14],
                (SettingsProfileView) bindings[2],
                (SettingsProfileView) bindings[7],
                (SettingsProfileView) bindings[12],
                (SettingsProfileView) bindings[11],
                (SettingsProfileView) bindings[3],
                (SettingsProfileView) bindings[9],
                (SettingsProfileView) bindings[4],
                (SettingsProfileView) bindings[13],
                (SettingsProfileView) bindings[10],
                (SettingsProfileView) bindings[8],
                (SettingsProfileView) bindings[1],
                (SettingsProfileView) bindings[6],
                (SettingsProfileView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets a nonzero dirty flag and asks the base class to schedule executeBindings, which resets
     * the flag.
     */
    @Override
    @UiThread
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    @UiThread
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    @UiThread
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for any field, since no observable fields are registered.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
