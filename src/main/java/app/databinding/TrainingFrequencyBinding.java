/*
 * Single concrete data binding for a layout with three TrainingFrequencyView cards and a title.
 * The DataBindingComponent constructor maps four ids into a five-slot array, then goes through the
 * private constructor into the view-taking one, which stores the cards. Afterwards it tags the
 * root with itself and schedules a pass. With no variables, that pass only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

/**
 * Binding holding three frequency views, named first, second and third in constructor order. No
 * observable fields are tracked.
 */
public final class TrainingFrequencyBinding extends ViewDataBinding {
    public static final int NONE;
    public final TrainingFrequencyView firstFrequencyView;
    public final TrainingFrequencyView secondFrequencyView;
    public final TrainingFrequencyView thirdFrequencyView;

    static {
        NONE = 0;
    }

    public TrainingFrequencyBinding(Object obj, View view, TrainingFrequencyView trainingFrequencyView, TrainingFrequencyView trainingFrequencyView2, TrainingFrequencyView trainingFrequencyView3) {
        super(obj, view, 0);
        this.firstFrequencyView = trainingFrequencyView;
        this.secondFrequencyView = trainingFrequencyView2;
        this.thirdFrequencyView = trainingFrequencyView3;
    }

    /**
     * Declared after the NONE block and before the block that fills it. Static initializers run in
     * source order, so moving the puts above this line would hit a null table.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * This initializer runs in the view-taking constructor right after super, so every path starts
     * with all bits set until invalidateAll narrows the flag to 1.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.tv_goal_title, 1);
        sViewsWithIds.put(R.id.mcv_high_frequency, 2);
        sViewsWithIds.put(R.id.mcv_medium_frequency, 3);
        sViewsWithIds.put(R.id.mcv_low_frequency, 4);
    }

    public TrainingFrequencyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrainingFrequencyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The DataBindingComponent matches the Object parameter, so this call reaches the
        // view-taking constructor. Slot 2 (mcv_high_frequency) becomes firstFrequencyView, slot 4
        // (mcv_low_frequency) secondFrequencyView and slot 3 (mcv_medium_frequency)
        // thirdFrequencyView.
        this(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[2]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[4]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[3]
            );
        // Only a type check; the title view is not kept.
        android.widget.TextView tvGoalTitle = (android.widget.TextView) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view.setTag(null);
        // Runs after the chained constructors return, so DataBindingUtil.getBinding on the root
        // finds the fully built object.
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
        // Sets only bit 0. hasPendingBindings() then reports pending until executeBindings() clears it.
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
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
