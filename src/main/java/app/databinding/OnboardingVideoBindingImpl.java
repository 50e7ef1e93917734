/*
 * Concrete binding for the boxing_stence_selection_fragment layout. Six ids are mapped into a
 * seven-slot array with the root ConstraintLayout at slot 0. The continue card and the two info
 * cards go to the base class, and the three remaining views are only cast to check their types.
 * With no variables declared, the first scheduled pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingVideoInfoCard;

public final class OnboardingVideoBindingImpl extends OnboardingVideoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_top, 1);
        sparseIntArray.put(R.id.cv_stence_orthodox, 2);
        sparseIntArray.put(R.id.cv_stence_southpaw, 3);
        sparseIntArray.put(R.id.btn_continue, 4);
        sparseIntArray.put(R.id.tv_next, 5);
        sparseIntArray.put(R.id.next_mcv, 6);
    }

    public OnboardingVideoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private OnboardingVideoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The continue card is slot 4, orthodox slot 2 and southpaw slot 3, ordered to fit the
        // base constructor rather than the id table.
        super(bindingComponent, view, (MaterialCardView) bindings[4], (OnboardingVideoInfoCard) bindings[2], (OnboardingVideoInfoCard) bindings[3]);
        this.mDirtyFlags = -1L;
        // Type checks of the remaining bound views
        LinearLayout llTop = (LinearLayout) bindings[1];
        // ll_top, next_mcv and tv_next are not kept in fields; these casts only make a changed
        // view class fail early.
        MaterialCardView nextMcv = (MaterialCardView) bindings[6];
        TextView tvNext = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root.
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
            // Stays true from construction until the first executeBindings has run.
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
        // No variables are declared, so every id is refused.
        return false;
    }
}
