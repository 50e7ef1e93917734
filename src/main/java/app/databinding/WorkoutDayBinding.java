/*
 * Binds a workout day card: a MaterialCardView root with a day TextView in slot 1, a duration
 * TextView in slot 2 and a RecyclerView of exercises in slot 3. The base class takes no views, so
 * all three are cast into constructor locals and no field keeps them; callers reach them through
 * the root's view tree. No variables are declared, so rebinding only moves dirtyFlags between 0x1
 * and 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class WorkoutDayBinding extends WorkoutDayBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.rv_exercises, 3);
    }

    public WorkoutDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the three ids; a slot stays null when its id is not in
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WorkoutDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        androidx.recyclerview.widget.RecyclerView rvExercises = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        android.widget.TextView tvDay = (android.widget.TextView) bindings[1];
        android.widget.TextView tvDuration = (android.widget.TextView) bindings[2];
        com.google.android.material.card.MaterialCardView view = (com.google.android.material.card.MaterialCardView) bindings[0];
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
        // Every read and write of dirtyFlags holds the instance lock, because another thread could
        // otherwise see a 64-bit field half written.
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
