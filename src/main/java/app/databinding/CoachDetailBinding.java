/*
 * Binds the coach detail layout, a ConstraintLayout root, through CoachDetailBaseBinding and holds
 * one value, a UserGoals set through setCoachDetail(). An eleven-slot mapBindings call puts the
 * root in slot 0 and fills slots 1 to 10 from the id table. The constructor passes nine of those
 * views to the base and casts slot 3 into a local. Construction, invalidateAll() and
 * setCoachDetail() each set bit 0 of dirtyFlags and call requestRebind(); executeBindings() sets
 * the word back to 0 and writes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class CoachDetailBinding extends CoachDetailBaseBinding  {

    /**
     * Ten ids map to slots 1 to 10; adding an id also means raising the 11 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.iv_coach, 1);
        sViewsWithIds.put(R.id.view_gradient, 2);
        sViewsWithIds.put(R.id.cv_goals, 3);
        sViewsWithIds.put(R.id.tv_goal_description, 4);
        sViewsWithIds.put(R.id.tv_nb_trains, 5);
        sViewsWithIds.put(R.id.tv_nb_cals, 6);
        sViewsWithIds.put(R.id.tv_nb_water, 7);
        sViewsWithIds.put(R.id.tv_nb_walks, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.iv_back_coach_detail, 10);
    }

    public CoachDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CoachDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: slot 9 (btn_continue) comes first,
        // then slot 10 (iv_back_coach_detail), then the image in slot 1, and the TextViews arrive
        // as slots 4, 6, 5, 8 and 7.
        super(bindingComponent, root
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        com.google.android.material.card.MaterialCardView cvGoals = (com.google.android.material.card.MaterialCardView) bindings[3];
        androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCoachDetail(app.onboarding.UserGoals coachDetail) {
        // The field is written before the flag is raised and the rebind requested, so the
        // scheduled rebind runs with the new value in place.
        this.mCoachDetail = coachDetail;
        synchronized (this) {
            // OR keeps any bits already pending; a null coachDetail is stored as given and still
            // marks the binding pending.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
