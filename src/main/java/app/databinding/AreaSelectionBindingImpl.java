/*
 * Concrete binding for the area-selection layout. A static table gives each view id a slot, and
 * the constructor walks the inflated tree into an array, hands the buttons and image to the base
 * class, tags the root with itself and schedules a first pass. With no variables or observed
 * fields, every pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.app.R;

public final class AreaSelectionBindingImpl extends AreaSelectionBinding {
    /**
     * Indices into the array that mapBindings fills. Slot 0 is the root, so nine ids need an array
     * of ten.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_area_title, 1);
        sparseIntArray.put(R.id.iv_area_gender, 2);
        sparseIntArray.put(R.id.btn_chest, 3);
        sparseIntArray.put(R.id.btn_cardio, 4);
        sparseIntArray.put(R.id.btn_abs, 5);
        sparseIntArray.put(R.id.btn_arms, 6);
        sparseIntArray.put(R.id.btn_glutes, 7);
        sparseIntArray.put(R.id.btn_legs, 8);
        sparseIntArray.put(R.id.btn_confirm, 9);
    }

    public AreaSelectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private AreaSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to fit the base constructor: abs is slot 5, arms 6, cardio 4, chest
        // 3, confirm 9, glutes 7, legs 8 and the image 2. Editing the id table means editing these
        // indices too.
        super(bindingComponent, view, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[9], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[2]);
        // All bits stay dirty while construction finishes; invalidateAll below narrows the flag to
        // 1.
        this.mDirtyFlags = -1L;
        // Type check of the remaining bound view
        TextView tvAreaTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this object for the root.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
