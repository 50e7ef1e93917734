/*
 * Binds a layout with two OnboardingInfoCard views under a ThemeLinearLayout root, using
 * OnboardingInfoBinding as its base. The card with id cv_motivation_fun goes to the base
 * constructor first and cv_motivation_hard second. With no variables declared, a binding pass only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

public final class MotivationCardsBinding extends OnboardingInfoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_motivation_hard, 1);
        sparseIntArray.put(R.id.cv_motivation_fun, 2);
    }

    public MotivationCardsBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 plus the two cards.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MotivationCardsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 comes before slot 1 here, so the base receives the fun card before the hard card.
        // Keep this order in step with the base's parameters.
        super(bindingComponent, view, (OnboardingInfoCard) bindings[2], (OnboardingInfoCard) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ThemeLinearLayout) bindings[0]).setTag(null);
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
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused.
        return false;
    }
}
