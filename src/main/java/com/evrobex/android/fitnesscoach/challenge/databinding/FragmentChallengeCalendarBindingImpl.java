/*
 * Implements the challenge calendar binding: it maps the inflated fragment_challenge_calendar
 * hierarchy into a 15-slot array, hands the typed views to the parent constructor, and keeps a
 * dirty-flag word recording what must be rebound. setHeader and invalidateAll set bits and request
 * a rebind. executeBindings later snapshots and clears the bits under the object's lock, and if
 * the header bit or the full-invalidate bit is set, copies the header's image URL, name and
 * description into ivBackground, sessionName and tvDescription. No observable fields are tracked,
 * so onFieldChange never triggers work.
 */
package com.evrobex.android.fitnesscoach.challenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.challenge.BR;
import com.evrobex.android.fitnesscoach.challenge.R;

public class FragmentChallengeCalendarBindingImpl extends FragmentChallengeCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 14 of the bindings array; slots 0 to 3 hold the root and the
        // three expression-bound views, whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_blur_view, 4);
        sViewsWithIds.put(R.id.view_gradient, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.tv_goal, 7);
        sViewsWithIds.put(R.id.nbSessions, 8);
        sViewsWithIds.put(R.id.challenge_title, 9);
        sViewsWithIds.put(R.id.progress_button, 10);
        sViewsWithIds.put(R.id.rv_challenge_calendar, 11);
        sViewsWithIds.put(R.id.ll_quit_challenge, 12);
        sViewsWithIds.put(R.id.blurView, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }

    public FragmentChallengeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 through 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable objects are watched; each slot is cast to the
        // type the parent constructor expects, e.g. slot 13 becomes blurView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the four tagged views once they are mapped; setRootTag then records
        // this binding on the root so it can be found from that view again.
        this.constraintLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.sessionName.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views reflect the header, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means rebind everything, and
                // executeBindings tests 0x3, so this runs the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, header or full invalidate, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.header is accepted; any other ID leaves state unchanged and returns false. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.header == variableId) {
            setHeader((com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel Header) {
        // Sets bit 0x1, notifies listeners of BR.header, then schedules a rebind; two calls before
        // the pass runs lead to one update with the last value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter called during this pass marks
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel header = mHeader;
        java.lang.String headerName = null;
        java.lang.String headerDescription = null;
        java.lang.String headerImageUrl = null;

        // Example: after setHeader alone, flags are 0x1; 0x1 & 0x3 is non-zero, so the values are
        // read. With a null header the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.name
                    headerName = header.getName();
                    // read header.description
                    headerDescription = header.getDescription();
                    // read header.imageUrl
                    headerImageUrl = header.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null header each setter receives null instead of the view keeping the
            // previous header's values.
            com.evrobex.android.fitnesscoach.challenge.ChallengeBindingKt.loadImage(this.ivBackground, headerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, headerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, headerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a header object never arrive
        // here; the header must be passed to setHeader again for new values to show.
        return false;
    }
}
