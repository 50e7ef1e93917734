/*
 * Binding for a layout whose root LinearLayout holds one nav host container. No data is bound: the
 * constructor maps the views, registers itself on the root and calls invalidateAll(), which sets
 * pendingFlags to 1 and schedules a rebind; executeBindings() then resets it to 0. Every read and
 * write of pendingFlags synchronizes on the instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.app.R;
import app.databinding.ExerciseItemBaseBinding;

public final class FirstExerciseBinding extends ExerciseItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Maps the container's id to slot 1 of the array mapBindings returns; slot 0 is the root.
        sparseIntArray.put(R.id.first_exercise_nav_host_container, 1);
    }

    public FirstExerciseBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        this.pendingFlags = -1L;
        // Two slots: the root plus the container.
        Object[] os = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) os[1];
        ((LinearLayout) os[0]).setTag(null);
        // Lets DataBindingUtil.getBinding() on the root return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears under the lock so that hasPendingBindings() and invalidateAll() see a consistent value.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and stores nothing.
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
