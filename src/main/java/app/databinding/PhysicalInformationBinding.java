/*
 * Binds the physical information layout. The public constructor maps four listed views plus the
 * root into an array, and the private one passes the continue button and three
 * PhysicalInformationView fields to the superclass before registering the binding on the root
 * view. No variables exist, so dirtyFlags is only a pending-rebind bit, set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;

public
final class PhysicalInformationBinding extends CalbeBexBindingBase {

    /**
     * Maps height, weight, target weight and continue button ids to slots 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public
    PhysicalInformationBinding(DataBindingComponent component, View view) {
        // 5 slots: the four ids in VIEW_IDS plus the root at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private
    PhysicalInformationBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order is not the slot order: button slot 4, then slot 1 (height), slot 3
        // (target weight) and slot 2 (weight).
        super(component, view, (PositiveMaterialButton) bindings[4], (PhysicalInformationView) bindings[1],
                (PhysicalInformationView) bindings[3], (PhysicalInformationView) bindings[2]);
        // All bits are set until invalidateAll narrows it to 1.
        dirtyFlags = -1;
        ((ThemeLinearLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag.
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
            // Set under the same lock that hasPendingBindings reads with.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        PhysicalInformationBinding.VIEW_IDS.put(R.id.cv_height, 1);
        PhysicalInformationBinding.VIEW_IDS.put(R.id.cv_weight, 2);
        PhysicalInformationBinding.VIEW_IDS.put(R.id.cv_target_weight, 3);
        PhysicalInformationBinding.VIEW_IDS.put(R.id.btn_continue, 4);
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
