/*
 * Concrete binding for the target weight layout. mapBindings gathers three views: slot 0 is the
 * root LinearLayout, slot 1 the cv_target_weight view and slot 2 the continue button. The private
 * constructor passes these to the base class, then tags the root with this binding and schedules a
 * first rebind. Rebinding only clears dirtyFlags.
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
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;

public final class TargetWeightBindingImpl extends TargetWeightBinding {
    /**
     * btn_continue also appears in the height and weight maps, but each binding keeps its own map,
     * so the slots do not clash.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray() {
        {
            put(R.id.cv_target_weight, 1);
            put(R.id.btn_continue, 2);
        }
    };

    // dirty flag
    public long dirtyFlags = -1L;

    @UiThread
    public TargetWeightBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TargetWeightBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (PositiveMaterialButton) bindings[2],
                (PhysicalInformationView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    @UiThread
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction, since dirtyFlags starts at -1, until executeBindings sets it to 0;
     * invalidateAll makes it true again.
     */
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
     * Never reports a change, since there are no observable fields to watch.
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
