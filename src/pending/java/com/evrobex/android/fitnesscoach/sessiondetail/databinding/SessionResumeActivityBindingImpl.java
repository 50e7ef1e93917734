/*
 * Fills the header of the session-resume screen from a SessionResumeModel: it loads the background
 * image and sets the session type, calorie text and session name. The layout has 27 binding slots,
 * but only five views carry expressions. The rest are located by id through sViewsWithIds and
 * passed to the superclass as plain fields. setHeader marks bit 0x1 and requests a rebind, while
 * setViewmodel only stores the reference. executeBindings reads nothing but header data.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.sessiondetail.BR;
import com.evrobex.android.fitnesscoach.sessiondetail.R;

public class SessionResumeActivityBindingImpl extends SessionResumeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 5 through 26. Slots 0 to 4 belong to
        // constraintLayout, ivBackground, sessionType, tvSessionHighlights and tvKcal, which have
        // binding expressions.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.blur_view, 6);
        sViewsWithIds.put(R.id.view_gradient, 7);
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.sessionName, 9);
        sViewsWithIds.put(R.id.sessionInfoContainer, 10);
        sViewsWithIds.put(R.id.ll_details, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.ll_scores, 13);
        sViewsWithIds.put(R.id.cv_score_workout, 14);
        sViewsWithIds.put(R.id.cv_score_fitscore, 15);
        sViewsWithIds.put(R.id.cv_score_calories, 16);
        sViewsWithIds.put(R.id.separator_feelings, 17);
        sViewsWithIds.put(R.id.tv_feeling_title, 18);
        sViewsWithIds.put(R.id.rv_feelings, 19);
        sViewsWithIds.put(R.id.separator_difficulty, 20);
        sViewsWithIds.put(R.id.tv_difficulty_title, 21);
        sViewsWithIds.put(R.id.rv_difficulty, 22);
        sViewsWithIds.put(R.id.sessionDetailsRv, 23);
        sViewsWithIds.put(R.id.btn_continue, 24);
        sViewsWithIds.put(R.id.blurView, 25);
        sViewsWithIds.put(R.id.ib_fav, 26);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SessionResumeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, numbered 0 through 26, one for every view the superclass constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SessionResumeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. For example, the
        // first argument is blur_view from slot 6 and the second is blurView from slot 25.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[6]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[25]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrobex.android.fitnesscoach.common.views.ScoreCustomView) bindings[16]
            , (com.evrobex.android.fitnesscoach.common.views.ScoreCustomView) bindings[15]
            , (com.evrobex.android.fitnesscoach.common.views.ScoreCustomView) bindings[14]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Resets the view tags that mapBindings used to locate the five bound views.
        this.constraintLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.sessionType.setTag(null);
        this.tvKcal.setTag(null);
        this.tvSessionHighlights.setTag(null);
        setRootTag(root);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the first pass runs the header block even while the
                // header is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than header or viewmodel returns false.
        if (BR.header == variableId) {
            setHeader((com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so setting a header refreshes all four bound
            // views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads mViewmodel, so bit
        // 0x2 in the flag mapping is never set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setHeader call during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerCaloriesInKcalBoolean0Boolean1 = null;
        com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeModel header = mHeader;
        java.lang.String headerImageUrl = null;
        java.lang.String headerName = null;
        java.lang.String headerType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null header all four values stay null and are still applied below. The
                // three TextViews then show no text.
                if (header != null) {
                    // read header.caloriesInKcal(false)
                    headerCaloriesInKcalBoolean0Boolean1 = header.caloriesInKcal(false);
                    // read header.name
                    headerName = header.getName();
                    // read header.type
                    headerType = header.getType();
                    // read header.imageUrl
                    headerImageUrl = header.getImageUrl();
                }
        }
        // Reads happen in the block above and view writes happen here, both under the same 0x5
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {

            // The background image is loaded from the header's imageUrl through
            // CommonBindingKt.loadImage.
            com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.loadImage(this.ivBackground, headerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, headerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcal, headerCaloriesInKcalBoolean0Boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionHighlights, headerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
