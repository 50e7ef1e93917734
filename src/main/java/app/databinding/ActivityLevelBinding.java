/*
 * Binds the activity level selection layout. The public constructor maps the layout's views into
 * an array of six slots using VIEW_IDS, hands four goal views to GoalBaseBinding and registers the
 * binding on its root view. The layout has no variables or observed fields, so dirtyFlags only
 * records whether a rebind is pending. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

public
final class ActivityLevelBinding extends GoalBaseBinding {

    /**
     * Maps a layout view id to its slot in the array from mapBindings; slot 0 is the root, which
     * is not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public
    ActivityLevelBinding(DataBindingComponent component, View view) {
        // The array has 6 slots, one past the highest index (5) in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private
    ActivityLevelBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The order is positional: firstGoal gets slot 5 (active), secondGoal slot 3 (light),
        // thirdGoal slot 4 (moderate) and fourthGoal slot 2 (sedentary); the title in slot 1 is
        // not kept.
        super(component, view,
                (GoalView) bindings[5],
                (GoalView) bindings[3],
                (GoalView) bindings[4],
                (GoalView) bindings[2]);
        // -1 sets every bit until invalidateAll narrows it to 1 below.
        dirtyFlags = -1;
        ((ThemeLinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // The lock makes this write and the read-and-clear in executeBindings exclusive of
            // each other.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        ActivityLevelBinding.VIEW_IDS.put(R.id.tv_activity_level_title, 1);
        ActivityLevelBinding.VIEW_IDS.put(R.id.cv_activity_level_sedentary, 2);
        ActivityLevelBinding.VIEW_IDS.put(R.id.cv_activity_level_light, 3);
        ActivityLevelBinding.VIEW_IDS.put(R.id.cv_activity_level_moderate, 4);
        ActivityLevelBinding.VIEW_IDS.put(R.id.cv_activity_level_active, 5);
    }

    @Override
    protected final
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final
    boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
