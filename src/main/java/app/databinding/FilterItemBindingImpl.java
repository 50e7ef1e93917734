/*
 * Concrete filter-row binding that turns a click on the root into a toggleFilter call on the
 * handler. Dirty bits track the item (1), the handler (2) and a full invalidation (4). The click
 * listener is attached only on a pass that sees bit 4, that is, the pass after construction or
 * after any later invalidateAll, because the listener reads the item and handler when clicked.
 * setVariable sends ids 3 and 5 to the two setters, which also notify property observers and
 * request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel;

import app.callbacks.CallbackClickListener;
import app.filters.FilterContract;

public final class FilterItemBindingImpl extends FilterItemBinding implements CallbackClickListener.ClickAction {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; this view receives the click listener.
     */
    public final ConstraintLayout mboundView0;
    /**
     * One listener is created per binding and reused. It calls perform, which reads the
     * model and the handler at click time.
     */
    public final CallbackClickListener mCallback;
    /**
     * Bit 1 means the item changed, bit 2 the handler changed, bit 4 everything was invalidated.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bg_view, 1);
        sparseIntArray.put(R.id.iv_filter_img, 2);
        sparseIntArray.put(R.id.iv_filter, 3);
        sparseIntArray.put(R.id.tv_description, 4);
    }

    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must be assigned before invalidateAll schedules the pass that attaches it.
        this.mCallback = new CallbackClickListener(this);
        invalidateAll();
    }

    @Override // app.callbacks.CallbackClickListener.ClickAction
    public final void perform() {
        FilterItemModel filterItemModel = this.mFilterItem;
        FilterContract filterContract = this.mClickHandler;
        boolean hasClickHandler = true;
        if (filterContract == null) {
            hasClickHandler = false;
        }
        if (hasClickHandler) {
            filterContract.toggleFilter(filterItemModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidation attaches the listener again. Bits 1 and 2 alone change nothing
        // on screen, since perform looks the values up itself. For example, after setFilterItem
        // the flag is 1, 1 & 4 is 0, and the pass only clears the flags.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 3 goes to setFilterItem and id 5 to setClickHandler, and a value of the wrong type
        // throws ClassCastException. Any other id returns false, so the caller knows this binding
        // did not take it.
        if (variableId == 3) {
            setFilterItem((FilterItemModel) variable);
        } else if (variableId == 5) {
            setClickHandler((FilterContract) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.databinding.FilterItemBinding
    public final void setClickHandler(FilterContract filterContract) {
        this.mClickHandler = filterContract;
        synchronized (this) {
            // The bit is or-ed in so that bits from other pending changes are kept.
            this.mDirtyFlags |= 2;
        }
        // Uses the same id 5 as setVariable, so observers of this binding hear about the change.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override // app.databinding.FilterItemBinding
    public final void setFilterItem(FilterItemModel filterItemModel) {
        this.mFilterItem = filterItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 3 matches the one setVariable routes to this setter.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
