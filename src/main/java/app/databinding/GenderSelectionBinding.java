/*
 * Binds the gender selection layout: a ConstraintLayout root with a title TextView in slot 1 and
 * two GenderView choices in slots 2 and 3. The two choices go to GenderSelectionBaseBinding as
 * manView and womanView, while the title is kept only as a constructor local. No variables or
 * observable fields exist, so rebinding only moves dirtyFlags between 0x1 after invalidateAll()
 * and 0 after executeBindings(), and every access happens under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class GenderSelectionBinding extends GenderSelectionBaseBinding  {

    /**
     * Slot numbers here must match the indexes the constructor reads back: cv_gender_man is slot 2
     * and becomes manView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.tv_gender_title, 1);
        sViewsWithIds.put(R.id.cv_gender_man, 2);
        sViewsWithIds.put(R.id.cv_gender_woman, 3);
    }

    public GenderSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GenderSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView) bindings[2]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView) bindings[3]
            );
        android.widget.TextView tvGenderTitle = (android.widget.TextView) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root is tagged, so by the time it requests a rebind every field and
        // tag is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state; only a later invalidateAll() makes
            // hasPendingBindings() true again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone keeps hasPendingBindings() returning true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
