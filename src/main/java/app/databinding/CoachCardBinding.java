/*
 * Binds a coach card layout whose root is a MaterialCardView. A static table maps seven view ids
 * to slots 1 to 7, mapBindings fills an eight-slot array with the root in slot 0, and the private
 * constructor hands the typed views to CoachProfileBaseBinding. No variables are declared, so
 * rebinding only moves a dirty-flag word between pending and clean: invalidateAll() sets it and
 * schedules a rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is
 * non-zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class CoachCardBinding extends CoachProfileBaseBinding  {

    /**
     * Id-to-slot table shared by every instance; each slot must stay below the 8 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.texture_view, 1);
        sViewsWithIds.put(R.id.gradient_view, 2);
        sViewsWithIds.put(R.id.tv_coach_index, 3);
        sViewsWithIds.put(R.id.tv_coach_name, 4);
        sViewsWithIds.put(R.id.tv_nb_trained, 5);
        sViewsWithIds.put(R.id.btn_select_coach, 6);
        sViewsWithIds.put(R.id.loadingPb, 7);
    }

    public CoachCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CoachCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6
        // (btn_select_coach) comes first as the button, and slot 1 (texture_view) goes fourth as
        // the texture view.
        super(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        com.google.android.material.card.MaterialCardView view = (com.google.android.material.card.MaterialCardView) bindings[0];
        view.setTag(null);
        // Tagging the root with this binding lets later lookups on that view return this same
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding pending so the next rebind runs executeBindings().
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
