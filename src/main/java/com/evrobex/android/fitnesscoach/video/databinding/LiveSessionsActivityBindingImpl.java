/*
 * Concrete binding for the live sessions screen. It resolves seventeen views plus one included
 * player binding from the inflated tree. It links the two bindings so that invalidation, pending
 * checks, the lifecycle owner and rebinding pass from this parent down to the included one.
 * mDirtyFlags uses two bits: 0x2 for a full invalidate and 0x1 for a change reported by the
 * included binding. The included binding is the only tracked field, with local field id 0, and no
 * variables are bound.
 */
package com.evrobex.android.fitnesscoach.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.video.BR;
import com.evrobex.android.fitnesscoach.video.R;

public class LiveSessionsActivityBindingImpl extends LiveSessionsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 like the bindings array. setIncludes(0, …) declares that the root, slot 0,
        // holds one include tagged live_session_player_view, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"live_session_player_view"},
            new int[] {1},
            new int[] {com.evrobex.android.fitnesscoach.video.R.layout.live_session_player_view});
        // Slots start at 2 because 0 is the root and 1 is the include. For example, btn_resume
        // takes 17, the last index of the 18-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.tv_exercise_duration, 4);
        sViewsWithIds.put(R.id.tv_exercise_name, 5);
        sViewsWithIds.put(R.id.tv_alt_exercise_description, 6);
        sViewsWithIds.put(R.id.tv_alt_exercise_name, 7);
        sViewsWithIds.put(R.id.background_progress, 8);
        sViewsWithIds.put(R.id.pb_live_session, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_chapter_title, 11);
        sViewsWithIds.put(R.id.quit_view, 12);
        sViewsWithIds.put(R.id.blur_view, 13);
        sViewsWithIds.put(R.id.tv_quit_title, 14);
        sViewsWithIds.put(R.id.ll_quit_buttons, 15);
        sViewsWithIds.put(R.id.btn_quit, 16);
        sViewsWithIds.put(R.id.btn_resume, 17);
    }

    public LiveSessionsActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveSessionsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields. It matches the single included binding
        // registered below as field 0.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.evrobex.android.fitnesscoach.video.databinding.LiveSessionPlayerViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included binding as a tracked field, so its change notices reach
        // onFieldChange with local field id 0.
        setContainedBinding(this.liveSessionPlayerView);
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, replacing any earlier value. The included
                // binding is then invalidated too, so both refresh on the next rebind.
                mDirtyFlags = 0x2L;
        }
        liveSessionPlayerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still returns true.
        if (liveSessionPlayerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle as this
        // screen.
        liveSessionPlayerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included player binding. Any other id returns false and marks
            // nothing dirty.
            case 0 :
                return onChangeLiveSessionPlayerView((com.evrobex.android.fitnesscoach.video.databinding.LiveSessionPlayerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveSessionPlayerView(com.evrobex.android.fitnesscoach.video.databinding.LiveSessionPlayerViewBinding LiveSessionPlayerView, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks the parent with 0x1, and other field ids
            // fall through to false. Example: after construction the flags are 0x2, a child _all
            // change raises them to 0x3, and executeBindings resets them to 0.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id, since this binding has no variable
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after the parent's flags have
        // been cleared.
        executeBindingsOn(liveSessionPlayerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
