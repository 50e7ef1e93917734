/*
 * Binding for a rating row with an image and a comment text under a LinearLayout root. Unlike the
 * other bindings here, it calls the base constructor first and maps views afterwards. It keeps
 * none of those views in fields, so holders of this binding reach them only through the root.
 * Binding passes only clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class RatingItemBinding extends RatingItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_rating, 1);
        sparseIntArray.put(R.id.tv_comment, 2);
    }

    public RatingItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        this.mDirtyFlags = -1L;
        // Three slots: root at 0, iv_rating at 1, tv_comment at 2. Mapping after super works
        // because the base constructor takes no views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds);
        // Type checks of the bound views
        ImageView ivRating = (ImageView) bindings[1];
        TextView tvComment = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Narrows the all-bits-dirty -1 to 1 and schedules the first pass.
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
        // The row declares no variables, so every id is refused.
        return false;
    }
}
