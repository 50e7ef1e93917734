/*
 * Binds a SessionUIModel to the session detail screen. The constructor maps seventeen view slots,
 * clears the tags of the bound views, stores itself on the root and invalidates everything.
 * executeBindings reads and resets the dirty bits under the lock. For the model bits, it loads the
 * header image and fills calories, title, duration and type. For the list bits, it releases local
 * field slot 0 and refreshes the RecyclerView's adapter when that adapter is a
 * ListDelegationAdapter. A model is supplied through setSessionModel, or through setVariable with
 * id 1.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.gms.ads.AdView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrobex.android.fitnesscoach.common.views.CommonBindingKt;

import logging.Logger;

public final class SessionDetailBindingImpl extends SessionDetailBinding {

    /**
     * Views found by id take slots 7 to 16; slots 0 to 6 hold the root MotionLayout and the bound
     * views, which are read by position.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.view_gradient, 7);
        VIEWS_WITH_IDS.put(R.id.ll_header, 8);
        VIEWS_WITH_IDS.put(R.id.sessionInfoContainer, 9);
        VIEWS_WITH_IDS.put(R.id.burnCalIcon, 10);
        VIEWS_WITH_IDS.put(R.id.timerIcon, 11);
        VIEWS_WITH_IDS.put(R.id.progress_button, 12);
        VIEWS_WITH_IDS.put(R.id.blurView, 13);
        VIEWS_WITH_IDS.put(R.id.toolbar, 14);
        VIEWS_WITH_IDS.put(R.id.iv_fav, 15);
        VIEWS_WITH_IDS.put(R.id.ad_view, 16);
    }

    public SessionDetailBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, VIEWS_WITH_IDS));
    }

    private SessionDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: caloriesText is slot 4,
        // titleText slot 3, durationText slot 5 and typeText slot 2.
        super(component, view, (AdView) bindings[16], (MotionLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[15], (ProgressButton) bindings[12], (TextView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (Toolbar) bindings[14], (View) bindings[7]);
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) bindings[13];
        ImageView imageView = (ImageView) bindings[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        ImageView imageView2 = (ImageView) bindings[11];
        // The root and the slot 1 to 6 views that executeBindings writes have their plain tags
        // cleared after mapping.
        motionLayout.setTag(null);
        sessionImage.setTag(null);
        caloriesText.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        durationText.setTag(null);
        typeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        String type;
        String calories;
        String duration;
        String imageUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionUIModel sessionUIModel = this.sessionModel;
        // Mask 0xa takes bit 2 from setSessionModel and bit 8 from invalidateAll; flags of 2 give
        // 2, so the header is rebound.
        long modelChanged = flags & 0xaL;
        RecyclerView.Adapter adapterToRefresh = null;
        if (modelChanged != 0L && sessionUIModel != null) {
            type = sessionUIModel.getType();
            calories = sessionUIModel.getCaloriesLabel();
            duration = sessionUIModel.getDurationText();
            imageUrl = sessionUIModel.getImageUrl();
        } else {
            type = null;
            calories = null;
            duration = null;
            imageUrl = null;
        }
        // Mask 0xd takes bits 1, 4 and 8. After setSessionModel alone (flags 2) it is 0, so the
        // list is left alone, while a full invalidation (8) refreshes it.
        long itemsChanged = flags & 0xdL;
        if (itemsChanged != 0L) {
            // Releases whatever is registered in local field slot 0.
            updateLiveDataRegistration(0, null);
        }
        if (modelChanged != 0L) {
            CommonBindingKt.loadImage(this.sessionImage, imageUrl);
            TextViewBindingAdapter.setText(this.caloriesText, calories);
            TextView title = this.titleText;
            // A missing session index, or a missing model, shows the plain name; a null name falls
            // back to an empty string, so the title is cleared rather than left stale.
            if ((sessionUIModel != null ? sessionUIModel.getSessionIndex() : null) == null) {
                String name;
                if (sessionUIModel == null || (name = sessionUIModel.getName()) == null) {
                    name = "";
                }
                title.setText(name);
            } else {
                // With an index, the title is the days_args format string from the view's context,
                // with that index as its argument.
                title.setText(title.getContext().getString(R.string.days_args, sessionUIModel.getSessionIndex()));
            }
            TextViewBindingAdapter.setText(this.durationText, duration);
            TextViewBindingAdapter.setText(this.typeText, type);
        }
        if (itemsChanged != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            Logger.tree.debug("setItems ");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Adapters of other types, or no adapter at all, are skipped, so only a
            // ListDelegationAdapter is told to redraw; its items are not replaced here.
            if (adapter instanceof ListDelegationAdapter) {
                adapterToRefresh = (ListDelegationAdapter) adapter;
            }
            if (adapterToRefresh != null) {
                adapterToRefresh.notifyDataSetChanged();
            }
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
            // Bit 8 alone triggers both the header branch and the list branch in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // app.databinding4.SessionDetailBinding
    public final void setSessionModel(SessionUIModel sessionUIModel) {
        this.sessionModel = sessionUIModel;
        synchronized (this) {
            // The OR keeps bits already pending; only the header mask 0xa includes this bit.
            this.dirtyFlags |= 2;
        }
        // Property id 1 is the same id that setVariable routes to setSessionModel.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setSessionModel((SessionUIModel) variable);
            return true;
        }
        return false;
    }
}
