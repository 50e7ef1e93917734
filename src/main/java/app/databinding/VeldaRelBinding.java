/*
 * Binds program_choice_fragment. The static block fills VIEW_IDS before any instance exists. The
 * public constructor maps 16 listed views plus the root into an array, and the private one casts
 * 13 of them into VeldaRelBaseBinding's fields and registers the binding on the root. With no
 * variables, dirtyFlags is only a pending-rebind bit: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;

public
final class VeldaRelBinding extends VeldaRelBaseBinding {

    /**
     * Filled by the static block, which runs at class initialization, before any constructor can
     * read it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VeldaRelBinding.VIEW_IDS.put(R.id.header, 1);
        VeldaRelBinding.VIEW_IDS.put(R.id.iv_back, 2);
        VeldaRelBinding.VIEW_IDS.put(R.id.recommended_card, 3);
        VeldaRelBinding.VIEW_IDS.put(R.id.iv_recomended_pic, 4);
        VeldaRelBinding.VIEW_IDS.put(R.id.iv_recomended_logo, 5);
        VeldaRelBinding.VIEW_IDS.put(R.id.blur_view, 6);
        VeldaRelBinding.VIEW_IDS.put(R.id.tv_recomended, 7);
        VeldaRelBinding.VIEW_IDS.put(R.id.layout_recommended_program, 8);
        VeldaRelBinding.VIEW_IDS.put(R.id.tv_recommended_program_title, 9);
        VeldaRelBinding.VIEW_IDS.put(R.id.tv_recommended_program_subtitle, 10);
        VeldaRelBinding.VIEW_IDS.put(R.id.other_program_card, 11);
        VeldaRelBinding.VIEW_IDS.put(R.id.iv_other_program_pic, 12);
        VeldaRelBinding.VIEW_IDS.put(R.id.iv_other_program_logo, 13);
        VeldaRelBinding.VIEW_IDS.put(R.id.layout_other_program, 14);
        VeldaRelBinding.VIEW_IDS.put(R.id.tv_other_program_title, 15);
        VeldaRelBinding.VIEW_IDS.put(R.id.tv_other_program_subtitle, 16);
    }

    public long dirtyFlags;

    /**
     * Inflates program_choice_fragment with the default component; the mapper answers this layout
     * with a VeldaRelBinding.
     */
    public static VeldaRelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VeldaRelBinding>inflateInternal(inflater, R.layout.program_choice_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public
    VeldaRelBinding(DataBindingComponent component, View view) {
        // 17 slots: ids 1 to 16 from VIEW_IDS plus the root at 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private
    VeldaRelBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments are slots 6, 2, 13, 12, 5, 4, 11, 3, 0, 16, 15, 10 and 9. For example,
        // backButton is slot 2 (iv_back) and recommendedTitle is slot 9
        // (tv_recommended_program_title). Slots 1, 7, 8 and 14 are mapped but not kept.
        super(component, view,
                (View) bindings[6],
                (ImageButton) bindings[2],
                (ImageView) bindings[13],
                (ImageView) bindings[12],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (MaterialCardView) bindings[11],
                (MaterialCardView) bindings[3],
                (LinearLayout) bindings[0],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[9]);
        // All bits are set until invalidateAll narrows it to 1.
        dirtyFlags = -1;
        // root is slot 0, so this clears that view's tag through the inherited field.
        root.setTag(null);
        // Stores the binding on its root view so it can be found from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending bit.
            dirtyFlags = 0;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // The layout declares no variables, so every id counts as set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Written under the lock that executeBindings and hasPendingBindings take, before the
            // rebind is requested.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
