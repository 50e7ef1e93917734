/*
 * Shows one SessionUIModel on the session screen. bindSession(), also reached through
 * setVariable() with id 4, stores the model, sets flag bit 1 and schedules a rebind;
 * invalidateAll() sets the flags to 2 and does the same. executeBindings() takes and clears the
 * flags under the lock, then reads the model's type, name, image URL, calories label and duration
 * text into four TextViews and the Lottie view. Slots 1 to 5 of the 12-slot array come from the
 * layout's bound views and 6 to 11 from viewIds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.NeutralMaterialButton;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.common.views.CommonBindingKt;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;


/**
 * Flag value 1 means the session changed and value 2 means a full rebind was requested.
 * executeBindings() redraws when either bit is set.
 */
public final class SessionBinding extends SessionBaseBinding {
    public static final SparseIntArray viewIds;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Numbering starts at 6 because slot 0 is the root and slots 1 to 5 are the views that
        // receive session data.
        sparseIntArray.put(R.id.iv_cross_button, 6);
        viewIds.put(R.id.sessionImageContainer, 7);
        viewIds.put(R.id.burnCalIcon, 8);
        viewIds.put(R.id.timerIcon, 9);
        viewIds.put(R.id.btn_continue, 10);
        viewIds.put(R.id.btn_schedule, 11);
    }

    public SessionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    private SessionBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // For example slot 10 (btn_continue) becomes actionButton, slot 6 (iv_cross_button)
        // becomes closeButton and slot 1 becomes animationView.
        super(dataBindingComponent, view, (ProgressButton) os[10], (TextView) os[11], (NeutralMaterialButton) os[6],
                (TextView) os[4], (LottieAnimationView) os[1], (TextView) os[3], (TextView) os[5], (TextView) os[2]);
        // invalidateAll() overwrites this at the end of the constructor and leaves flag 2.
        this.pendingFlags = -1L;
        ImageView burnCalIcon = (ImageView) os[8];
        CardView sessionImageContainer = (CardView) os[7];
        ImageView timerIcon = (ImageView) os[9];
        ((LinearLayout) os[0]).setTag(null);
        // The five data-bound views have their tags cleared once mapping is done, like the root.
        this.caloriesText.setTag(null);
        this.animationView.setTag(null);
        this.nameText.setTag(null);
        this.durationText.setTag(null);
        this.typeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String sessionType;
        String sessionName;
        String sessionImageUrl;
        String sessionDuration;
        String sessionCalories;
        synchronized (this) {
            // Copying then zeroing inside the lock means a bindSession() call during the rest of
            // this method sets a new bit and causes another pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        SessionUIModel sessionUIModel = this.session;
        // Reads the model only when a bit is set and it is non-null; with flags 2 and no session
        // yet, all five values stay null and the views are cleared.
        if (((dirtyFlags & 3) == 0 || sessionUIModel == null) ? false : true) {
            String type = sessionUIModel.getType();
            String name = sessionUIModel.getName();
            String imageUrl = sessionUIModel.getImageUrl();
            sessionCalories = sessionUIModel.getCaloriesLabel();
            sessionDuration = sessionUIModel.getDurationText();
            sessionImageUrl = imageUrl;
            sessionName = name;
            sessionType = type;
        } else {
            sessionType = null;
            sessionName = null;
            sessionImageUrl = null;
            sessionDuration = null;
            sessionCalories = null;
        }
        // With flags 0 the views are left untouched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.caloriesText, sessionCalories);
            CommonBindingKt.loadImage(this.animationView, sessionImageUrl);
            TextViewBindingAdapter.setText(this.nameText, sessionName);
            TextViewBindingAdapter.setText(this.durationText, sessionDuration);
            TextViewBindingAdapter.setText(this.typeText, sessionType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending bit 1; the pass still redraws because
            // bit 2 also passes the mask of 3.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void bindSession(SessionUIModel sessionUIModel) {
        // The field is written before the flag, so the next executeBindings() reads the new model.
        this.session = sessionUIModel;
        synchronized (this) {
            // ORing keeps a pending bit 2, so the flags can be 3.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value that is not a SessionUIModel throws ClassCastException; null is accepted and
            // clears the views on the next pass.
            bindSession((SessionUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
