package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class GenderSelectionBinding extends GenderSelectionBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        // The title in slot 1 stays a local. Slots 2 and 3 feed manView and womanView.
        sViewsWithIds.put(R.id.tv_gender_title, 1);
        sViewsWithIds.put(R.id.cv_gender_man, 2);
        sViewsWithIds.put(R.id.cv_gender_woman, 3);
    }

    public GenderSelectionBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 4 = three mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GenderSelectionBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView) bindings[2]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView) bindings[3]
            );
        // The cast still checks that the layout declares a TextView.
        android.widget.TextView tvGenderTitle = (android.widget.TextView) bindings[1];
        // The top view must be a ConstraintLayout or the cast throws.
        androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 0 alone keeps g() returning true until d() runs.
            dirtyFlags = 0x1L;
        }
        m();
    }
}
