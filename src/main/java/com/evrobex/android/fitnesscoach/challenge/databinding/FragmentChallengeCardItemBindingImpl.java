/*
 * Implements the challenge card binding: it maps the inflated fragment_challenge_card_item
 * hierarchy into a 5-slot array, passes three typed views to the parent and keeps the root and a
 * day-title text view privately. setChallenge and invalidateAll set dirty bits and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock, reads the item's
 * session count, image URL and name, formats the day title from the count, and writes the results
 * to the views. No observable fields are tracked, so onFieldChange does nothing.
 */
package com.evrobex.android.fitnesscoach.challenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.challenge.BR;
import com.evrobex.android.fitnesscoach.challenge.R;

public class FragmentChallengeCardItemBindingImpl extends FragmentChallengeCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only playChallenge is found by ID, at slot 4; slots 0 to 3 are the root and the three
        // views bound to item values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playChallenge, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChallengeCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing observable is watched; slot 3 becomes challengeName, slot 4
        // playChallenge, slot 1 sessionImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.challengeName.setTag(null);
        // The root and the day-title text view have no public field, so they are kept here for
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sessionImage.setTag(null);
        setRootTag(root);
        // Forces a first binding pass while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything; executeBindings tests 0x3, so this runs
                // the full update.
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
        // Only BR.challenge is accepted; other IDs return false, and a value of another type
        // throws ClassCastException at the cast.
        if (BR.challenge == variableId) {
            setChallenge((com.evrobex.android.fitnesscoach.challenge.ChallengeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.evrobex.android.fitnesscoach.challenge.ChallengeItem Challenge) {
        // Sets bit 0x1, notifies listeners of BR.challenge, then schedules a rebind; repeated
        // calls before the pass give one update with the last item.
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int challengeNbSessions = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatChallengeDayTitleChallengeNbSessions = null;
        java.lang.String challengeImageUrl = null;
        java.lang.String challengeName = null;
        com.evrobex.android.fitnesscoach.challenge.ChallengeItem challenge = mChallenge;

        if ((dirtyFlags & 0x3L) != 0) {



                // When challenge is null, the count stays 0 and the image URL and name stay null.
                if (challenge != null) {
                    // read challenge.nbSessions
                    challengeNbSessions = challenge.getNbSessions();
                    // read challenge.imageUrl
                    challengeImageUrl = challenge.getImageUrl();
                    // read challenge.name
                    challengeName = challenge.getName();
                }


                // read String.format(@string/challenge_day_title, challenge.nbSessions)
                stringFormatChallengeDayTitleChallengeNbSessions = java.lang.String.format(mboundView2.getResources().getString(R.string.challenge_day_title), challengeNbSessions);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setter receives the values read above, or null ones when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, challengeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatChallengeDayTitleChallengeNbSessions);
            com.evrobex.android.fitnesscoach.challenge.ChallengeBindingKt.loadImage(this.sessionImage, challengeImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a ChallengeItem never arrive
        // here; call setChallenge again to refresh the views.
        return false;
    }
}
