/*
 * Concrete sheet binding. It maps three ids into a four-slot array with the root LinearLayout at
 * slot 0, and passes the button, list and separator to the base class. It then tags the root with
 * itself and requests a pass, which only clears the flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.app.R;

public final class FiltersSheetBindingImpl extends FiltersSheetBinding {
    /**
     * rv_filters gets slot 3 and separator slot 2, and the super call reads them back by these
     * numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_cross_button, 1);
        sparseIntArray.put(R.id.separator, 2);
        sparseIntArray.put(R.id.rv_filters, 3);
    }

    public FiltersSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FiltersSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the base constructor (button, list, separator), not the slot numbers.
        super(bindingComponent, view, (MaterialButton) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
