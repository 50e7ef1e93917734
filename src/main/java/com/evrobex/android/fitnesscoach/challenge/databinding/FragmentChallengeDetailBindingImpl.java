/*
 * Concrete binding for the challenge detail layout: it sorts the layout's views into the parent's
 * fields, tracks pending work in a two-bit dirty mask, and on each binding pass copies the
 * header's image URL, calories, minutes and description into the background image and three text
 * views. setHeader sets bit 0x1 and invalidateAll sets 0x2; both request a rebind. executeBindings
 * snapshots and clears the mask under the object lock before it reads mHeader. A null header
 * leaves all four values null, and they are still pushed to the views rather than skipped.
 */
package com.evrobex.android.fitnesscoach.challenge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.challenge.BR;
import com.evrobex.android.fitnesscoach.challenge.R;

public class FragmentChallengeDetailBindingImpl extends FragmentChallengeDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; here only slots 5 to 15 are listed. The
     * constructor clears the tags of slots 0 to 4, the root and the four views that receive header
     * values, so those are found by tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_gradient, 5);
        sViewsWithIds.put(R.id.sv_challenge_detail, 6);
        sViewsWithIds.put(R.id.ll_header, 7);
        sViewsWithIds.put(R.id.challenge_title, 8);
        sViewsWithIds.put(R.id.challengeInfoContainer, 9);
        sViewsWithIds.put(R.id.burnCalIcon, 10);
        sViewsWithIds.put(R.id.timerIcon, 11);
        sViewsWithIds.put(R.id.progress_button_challenge_detail, 12);
        sViewsWithIds.put(R.id.challengeDetailsRv, 13);
        sViewsWithIds.put(R.id.blurView, 14);
        sViewsWithIds.put(R.id.btn_quit, 15);
    }

    public FragmentChallengeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's parameter order; for example bindings[0] is
        // the root ConstraintLayout and bindings[1] the background image.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Once mapBindings has found these views, their tags are cleared so no lookup markers stay
        // on them.
        this.constraintLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.sessionCal.setTag(null);
        this.sessionTime.setTag(null);
        this.tvChallengeDescription.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even when no header has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; executeBindings tests against 0x3, so
                // either bit triggers the same full update.
                mDirtyFlags = 0x2L;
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
        // Only BR.header is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.header == variableId) {
            setHeader((com.evrobex.android.fitnesscoach.model.ui.SessionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.evrobex.android.fitnesscoach.model.ui.SessionUIModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that header changed, then schedules the view update.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setHeader arriving mid-pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerCaloriesInKcalTrue = null;
        // mHeader is read once into a local, so all four values come from the same object.
        com.evrobex.android.fitnesscoach.model.ui.SessionUIModel header = mHeader;
        java.lang.String headerMinutes = null;
        java.lang.String headerImageUrl = null;
        java.lang.String headerChallengeDescription = null;

        // 0x3 covers both flags; after setHeader the mask is 0x1, and 0x1 & 0x3 = 1, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.caloriesInKcal(true)
                    headerCaloriesInKcalTrue = header.caloriesInKcal(true);
                    // read header.minutes
                    headerMinutes = header.getMinutes();
                    // read header.imageUrl
                    headerImageUrl = header.getImageUrl();
                    // read header.challengeDescription
                    headerChallengeDescription = header.getChallengeDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // headerImageUrl is null when header is null; whatever loadImage does with null
            // decides what the background shows.
            com.evrobex.android.fitnesscoach.challenge.ChallengeBindingKt.loadImage(this.ivBackground, headerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, headerCaloriesInKcalTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, headerMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeDescription, headerChallengeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
