/*
 * Concrete equipment list binding with no variables. It maps a two-slot array, treating slot 0 as
 * the root LinearLayout and slot 1 as the RecyclerView. It then stores itself on the root and
 * schedules an initial rebind, which only clears the dirty state.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.app.R;

public final class EquipmentListBindingImpl extends EquipmentListBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the RecyclerView is looked up by id, into slot 1; the constructor reads slot 0 as
        // the root LinearLayout.
        VIEWS_WITH_IDS.put(R.id.rv_equipment, 1);
    }

    public EquipmentListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private EquipmentListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        // The root's plain tag is cleared once mapping is done; the binding itself is stored under
        // the keyed tag on the next line.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed, so a full invalidation replaces whatever
            // bits were pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
