/*
 * Binds the gender info layout, a LinearLayout root with three OnboardingInfoCard views. The
 * female card (slot 2, cv_gender_female) and the man card (slot 3, cv_gender_man) go to
 * OnboardingInfoBaseBinding. The card in slot 1 (cv_gender_bi) is only cast into a constructor
 * local, so callers reach it through the view tree rather than a field. No variables exist;
 * invalidateAll() sets dirtyFlags to 0x1, and executeBindings() sets it back to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class GenderInfoBinding extends OnboardingInfoBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.cv_gender_bi, 1);
        sViewsWithIds.put(R.id.cv_gender_female, 2);
        sViewsWithIds.put(R.id.cv_gender_man, 3);
    }

    public GenderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three card ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GenderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects femaleCard before manCard, so slot 2 is passed before slot 3.
        super(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[2]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[3]
            );
        com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard cvGenderBi = (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[1];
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
