/*
 * Binds a SessionExercise to an exercise row. setItem and invalidateAll set dirty bits and request
 * a rebind. executeBindings then takes and clears the bits under the lock. If the item bit (1) or
 * the full-invalidate bit (2) is set, it writes the exercise's name and duration into the two text
 * views and loads its image. setVariable routes variable id 3 to setItem.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrobex.android.fitnesscoach.app.R;

import app.sessiondetail2.SessionExercise;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrobex.android.fitnesscoach.common.views.CommonBindingKt;

public final class SectionItemBindingImpl extends SectionItemBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final TextView nameText;

    public final TextView durationText;

    static {
        // Only the section container is found by id; slots 0 to 3 (root, image, name, duration)
        // are read by position in the constructor.
        VIEWS_WITH_IDS.put(R.id.sectionContainer, 4);
    }

    public SectionItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    private SectionItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        durationText = (TextView) bindings[3];
        durationText.setTag(null);
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so a setItem that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionExercise sessionExercise = this.item;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll. For example, flags of 2
        // after construction give 2, so the row is bound on its first pass.
        long itemChanged = flags & 3L;
        String name = null;
        String imageUrl;
        String duration;
        if (itemChanged != 0L && sessionExercise != null) {
            name = sessionExercise.getName();
            // The value passed to loadImage is the exercise's getTitle() result.
            imageUrl = sessionExercise.getTitle();
            duration = sessionExercise.getDuration();
        } else {
            // With a null item, the texts are cleared and loadImage receives null.
            imageUrl = null;
            duration = null;
        }
        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.durationText, duration);
            CommonBindingKt.loadImage(this.imageView, imageUrl);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.databinding4.SectionItemBinding
    public final void setItem(SessionExercise sessionExercise) {
        this.item = sessionExercise;
        synchronized (this) {
            // The OR keeps any bit already pending, such as 2 from an earlier invalidateAll.
            this.dirtyFlags |= 1L;
        }
        // Property id 3 matches the id that setVariable accepts for the item.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            // A value that is not a SessionExercise throws ClassCastException here; null passes
            // the cast and clears the row.
            setItem(((SessionExercise) variable));
            return true;
        }
        return false;
    }
}
