/*
 * Binds the filter section header. setFilterSection and setListener store their value, set a dirty
 * bit, notify the property id and request a rebind. executeBindings then snapshots and clears the
 * bits, copies the model's title into countText, and attaches the click listener on a full rebind.
 * A button click reaches perform through CallbackClickListener, which clears the listener's
 * selection if a listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackClickListener;
import app.filters.FilterContract;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel;

public
final class FilterSectionBinding extends FilterSectionBaseBinding implements CallbackClickListener.ClickAction {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Built once in the constructor and attached to the button only on a full rebind; it calls
     * back into perform.
     */
    public final CallbackClickListener clickListener;
    public long dirtyFlags;

    public
    FilterSectionBinding(DataBindingComponent component, View view) {
        // 5 slots; VIEW_IDS lists only slots 3 and 4, and the constructor clears the tags of the
        // other three views (0, 1 and 2).
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private
    FilterSectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (PositiveMaterialButton) bindings[2], (RecyclerView) bindings[3],
                (View) bindings[4], (TextView) bindings[1]);
        dirtyFlags = -1;
        button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created after the views are stored so invalidateAll's pending full rebind has a listener
        // to attach.
        clickListener = new CallbackClickListener(this);
        invalidateAll();
    }

    @Override
    public final
    void perform() {
        // Copied into a local once, so the null check and the call use the same reference even if
        // setListener runs meanwhile.
        FilterContract listener =this.listener;
        final boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.clearSelection();
        }
    }

    // Flag 1: filter section changed, 2: listener changed, 4: full rebind.
    @Override
    public final
    void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock so that a setter running during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int title = 0;
        FilterSectionModel model = filterSection;
        // Mask 5 is 1|4, so the title is read on a model change or a full rebind. Example: after
        // only setListener the flags are 2 and 2&5 = 0, so no view is touched; perform reads the
        // new listener at click time anyway.
        final boolean modelNotNull = (dirtyFlags & 5) != 0 && model != null;
        if (modelNotNull) {
            // getTitle gives an int, which setText(int) below treats as a string resource id.
            title = model.getTitle();
        }
        if ((dirtyFlags & 4) != 0) {
            button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            countText.setText(title);
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, which passes both checks in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final
    boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 5 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (variableId == 2) {
            setFilterSection((FilterSectionModel) variable);
        } else if (variableId == 5) {
            setListener((FilterContract) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected final
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final
    void setFilterSection(FilterSectionModel filterSection) {
        this.filterSection = filterSection;
        synchronized (this) {
            // OR keeps bits already set by the other setter until executeBindings clears them
            // together.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final
    void setListener(FilterContract listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    static {
        FilterSectionBinding.VIEW_IDS.put(R.id.rv_filters, 3);
        FilterSectionBinding.VIEW_IDS.put(R.id.separator, 4);
    }
}
