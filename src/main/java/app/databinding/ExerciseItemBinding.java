/*
 * Binds an exercise list item: a MaterialCardView root with an image in slot 1, a name TextView in
 * slot 2 and a duration TextView in slot 3. The base class takes no views, so the three views are
 * only cast into constructor locals and no field keeps them. The dirty-flag word still goes
 * through the usual cycle: invalidateAll() in the constructor sets it to 0x1, and
 * executeBindings() clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class ExerciseItemBinding extends ExerciseItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.iv_exercise, 1);
        sViewsWithIds.put(R.id.tv_exercise_name, 2);
        sViewsWithIds.put(R.id.tv_exercise_duration, 3);
    }

    public ExerciseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExerciseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // The casts check each slot's type at construction; a layout whose ids point at other
        // kinds of view fails here with ClassCastException.
        android.widget.ImageView ivExercise = (android.widget.ImageView) bindings[1];
        android.widget.TextView tvExerciseDuration = (android.widget.TextView) bindings[3];
        android.widget.TextView tvExerciseName = (android.widget.TextView) bindings[2];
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
        // Reads the word under the same lock that invalidateAll() and executeBindings() take, so a
        // 64-bit write from another thread is never seen half done.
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
