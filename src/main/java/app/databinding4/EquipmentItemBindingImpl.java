/*
 * Concrete equipment row binding. The constructor maps the layout into four slots, passes them to
 * the base class in its parameter order, clears the root's plain tag and requests a first rebind.
 * Since the row has no variables, executeBindings only clears the dirty state.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class EquipmentItemBindingImpl extends EquipmentItemBinding {

    /**
     * Id-to-slot table; the constructor reads the root ConstraintLayout from slot 0, and the three
     * views listed here fill slots 1 to 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.bg_view, 1);
        VIEWS_WITH_IDS.put(R.id.iv_equipment, 2);
        VIEWS_WITH_IDS.put(R.id.tv_equipment_name, 3);
    }

    public EquipmentItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    private EquipmentItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 1 is the background, 2 the image, 0 the
        // container and 3 the name.
        super(component, view, (View) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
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
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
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
