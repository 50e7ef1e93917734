/*
 * Connects the billing screen's layout views to the fields of BillingActivityBinding. A static
 * table gives each view ID a slot, mapBindings fills a 25-slot array from the inflated tree, and
 * the private constructor casts each slot and hands it to the parent. The layout has no variables
 * or observable fields, so the rebind cycle only moves a dirty flag: construction calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings then clears it
 * without touching any view.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class BillingActivityBindingImpl extends BillingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 24 because slot 0 holds the root ConstraintLayout. The array
        // size passed to mapBindings must stay one above the highest number here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_view, 1);
        sViewsWithIds.put(R.id.ib_restore, 2);
        sViewsWithIds.put(R.id.ib_quit, 3);
        sViewsWithIds.put(R.id.tv_nb_days, 4);
        sViewsWithIds.put(R.id.tv_body_transfo, 5);
        sViewsWithIds.put(R.id.tv_are_you_ready, 6);
        sViewsWithIds.put(R.id.cv_billing_goal, 7);
        sViewsWithIds.put(R.id.indexedView, 8);
        sViewsWithIds.put(R.id.blackFridayView, 9);
        sViewsWithIds.put(R.id.tv_goal_workout, 10);
        sViewsWithIds.put(R.id.tv_goal_workout_value, 11);
        sViewsWithIds.put(R.id.tv_goal_duration, 12);
        sViewsWithIds.put(R.id.tv_goal_duration_value, 13);
        sViewsWithIds.put(R.id.tv_goal_kcal, 14);
        sViewsWithIds.put(R.id.tv_goal_kcal_value, 15);
        sViewsWithIds.put(R.id.tv_now_weight, 16);
        sViewsWithIds.put(R.id.tv_end_gain_weight, 17);
        sViewsWithIds.put(R.id.tv_now_gain_weight, 18);
        sViewsWithIds.put(R.id.tv_end_weight, 19);
        sViewsWithIds.put(R.id.iv_graph, 20);
        sViewsWithIds.put(R.id.tv_pricing, 21);
        sViewsWithIds.put(R.id.btn_continue, 22);
        sViewsWithIds.put(R.id.btn_terms, 23);
        sViewsWithIds.put(R.id.btn_privacy, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BillingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BillingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter list, and each cast must
        // match the view's real type in the layout, or a ClassCastException is thrown. For
        // example, R.id.btn_continue was put at slot 22 above, so bindings[22] is cast to
        // PositiveMaterialButton.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.billing.views.BlackFridayView) bindings[9]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingGoalView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so a later
        // lookup of the binding from that view finds this object.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because with no variables there is nothing to write into the
        // views; hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
