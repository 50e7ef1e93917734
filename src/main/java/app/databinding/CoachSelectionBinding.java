/*
 * Binds the coach selection layout: a LinearLayout root holding a DiscreteScrollView in slot 1 and
 * a description TextView in slot 2, both passed to CoachSelectionBaseBinding. No variables or
 * observable fields exist, so setVariable() accepts any id and stores nothing, and onFieldChange()
 * reports no change. The dirty-flag word alone tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class CoachSelectionBinding extends CoachSelectionBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.rv_coach_selection, 1);
        sViewsWithIds.put(R.id.tv_coach_description, 2);
    }

    public CoachSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 covers the root in slot 0 plus the two mapped ids; an id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CoachSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        android.widget.LinearLayout view = (android.widget.LinearLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
