/*
 * Binds a card layout whose root is a MaterialCardView. Four ids are mapped into five slots, three
 * text views go to RecommendationCardBindingBase, and the LinearLayout at iv_background is only
 * type-checked. With no variables declared, the pass after construction only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;

public final class RecommendationCardBinding extends RecommendationCardBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_background, 1);
        sparseIntArray.put(R.id.tv_frequency, 2);
        sparseIntArray.put(R.id.tv_recomended, 3);
        sparseIntArray.put(R.id.tv_description, 4);
    }

    public RecommendationCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private RecommendationCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The description is slot 4, frequency slot 2 and tv_recomended slot 3, passed in the base
        // constructor's order.
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits are dirty until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        // Type check of the remaining bound view
        LinearLayout ivBackground = (LinearLayout) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the card root.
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
        // Every variable id is refused.
        return false;
    }
}
