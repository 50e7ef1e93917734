/*
 * Binds a muscle selection layout: a ThemeLinearLayout root with five OnboardingSelectionCard
 * views (chest, arms, abs, glutes and legs), a continue MaterialCardView, a next card and a
 * TextView. The constructor reorders the slots into SelectionCardsBaseBinding's parameter order
 * and keeps the next card and the text only as locals. No variables are declared, so rebinding
 * only toggles dirtyFlags between 0x1, set by invalidateAll() during construction, and 0 after
 * executeBindings().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class MuscleSelectionBinding extends SelectionCardsBaseBinding  {

    /**
     * Slots 1 to 5 hold the muscle cards in the order chest, arms, abs, glutes, legs; slots 6 to 8
     * hold the continue and next views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.btn_chest, 1);
        sViewsWithIds.put(R.id.btn_arms, 2);
        sViewsWithIds.put(R.id.btn_abs, 3);
        sViewsWithIds.put(R.id.btn_glutes, 4);
        sViewsWithIds.put(R.id.btn_legs, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.next_mcv, 8);
    }

    public MuscleSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MuscleSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 3 to absCard, 2 to armsCard, 1 to chestCard, 6 to continueButton, 4 to
        // glutesCard, 5 to legsCard; slots 7 and 8 are not passed.
        super(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard) bindings[3]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard) bindings[2]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard) bindings[4]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard) bindings[5]
            );
        com.google.android.material.card.MaterialCardView nextMcv = (com.google.android.material.card.MaterialCardView) bindings[8];
        android.widget.TextView tvNext = (android.widget.TextView) bindings[7];
        // A root of any type other than ThemeLinearLayout fails this cast at construction.
        com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout view = (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout) bindings[0];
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
