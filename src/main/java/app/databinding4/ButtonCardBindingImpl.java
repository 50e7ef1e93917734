/*
 * Binds the button card layout, which has no variables and nothing observable. The constructor
 * maps the tagged views into a four-slot array, hands the continue button to
 * PositiveButtonBinding, stores itself on the root and marks everything dirty. After that,
 * executeBindings only clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public final class ButtonCardBindingImpl extends PositiveButtonBinding {

    /**
     * Maps view ids to array slots for mapBindings; the constructor reads slot 0 as the root card,
     * so these ids fill slots 1 to 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending; invalidateAll replaces the initial -1 with 1 before the
     * constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.iv_placeholder, 1);
        VIEWS_WITH_IDS.put(R.id.tv_subtitle, 2);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 3);
    }

    public ButtonCardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    private ButtonCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (PositiveMaterialButton) bindings[3]);
        ImageView placeholder = (ImageView) bindings[1];
        TextView subtitle = (TextView) bindings[2];
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        materialCardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There is nothing to copy into views, so binding just clears the pending flag under the
        // same lock the other methods use.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every setVariable call reports false.
        return false;
    }
}
