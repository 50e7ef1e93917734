/*
 * Fills the fields of BillingActivityV2Binding from an inflated billing_activity_v2 view tree. The
 * static table assigns each view ID a slot, mapBindings collects the views into a 42-element
 * array, and the private constructor casts each slot to its field's type in the parent's parameter
 * order. There are no variables or observable fields, so the rebind cycle only tracks a dirty flag
 * that invalidateAll sets and executeBindings clears, and no view is written here after
 * construction.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class BillingActivityV2BindingImpl extends BillingActivityV2Binding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 41, and slot 0 is the root, so the size passed to mapBindings is 42,
        // one above the largest slot. Adding a view means giving it slot 42 and raising that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billing_scroll_view, 1);
        sViewsWithIds.put(R.id.iv_coach, 2);
        sViewsWithIds.put(R.id.blur_view, 3);
        sViewsWithIds.put(R.id.view_gradient, 4);
        sViewsWithIds.put(R.id.cv_goals, 5);
        sViewsWithIds.put(R.id.tv_coach_title, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.tv_goal, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_duration_values, 10);
        sViewsWithIds.put(R.id.tv_goal_values, 11);
        sViewsWithIds.put(R.id.tv_level_values, 12);
        sViewsWithIds.put(R.id.tv_schedule_title, 13);
        sViewsWithIds.put(R.id.tv_schedule_subtitle, 14);
        sViewsWithIds.put(R.id.rv_schedule, 15);
        sViewsWithIds.put(R.id.first_week_info_view, 16);
        sViewsWithIds.put(R.id.tv_workout_split_title, 17);
        sViewsWithIds.put(R.id.split_workout_progress_view, 18);
        sViewsWithIds.put(R.id.workout_split_info_view, 19);
        sViewsWithIds.put(R.id.tv_focus_zones_title, 20);
        sViewsWithIds.put(R.id.cv_focus_zone, 21);
        sViewsWithIds.put(R.id.focus_zone_info_view, 22);
        sViewsWithIds.put(R.id.tv_month_difficulty, 23);
        sViewsWithIds.put(R.id.bar_chart_difficulty, 24);
        sViewsWithIds.put(R.id.difficulty_info_view, 25);
        sViewsWithIds.put(R.id.tv_included_in_plan, 26);
        sViewsWithIds.put(R.id.additional_content_nutrition_program, 27);
        sViewsWithIds.put(R.id.additional_content_activity_program, 28);
        sViewsWithIds.put(R.id.additional_content_water_program, 29);
        sViewsWithIds.put(R.id.additional_content_weight_program, 30);
        sViewsWithIds.put(R.id.tv_section_rating_title, 31);
        sViewsWithIds.put(R.id.rv_rating, 32);
        sViewsWithIds.put(R.id.tv_pricing, 33);
        sViewsWithIds.put(R.id.btn_continue, 34);
        sViewsWithIds.put(R.id.btn_terms, 35);
        sViewsWithIds.put(R.id.btn_privacy, 36);
        sViewsWithIds.put(R.id.view_header, 37);
        sViewsWithIds.put(R.id.ll_header, 38);
        sViewsWithIds.put(R.id.ib_restore, 39);
        // This ID is written in camel case, unlike its neighbours, so the resource is R.id.ibQuit.
        sViewsWithIds.put(R.id.ibQuit, 40);
        sViewsWithIds.put(R.id.tv_title_toolbar, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BillingActivityV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose ID is in sViewsWithIds
        // into its slot; the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BillingActivityV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching the empty onFieldChange. Slots are not passed in
        // numeric order: the first argument is bindings[28], the view with
        // R.id.additional_content_activity_program, because additionalContentActivityProgram is
        // the parent's first view parameter. Misplacing one gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingAdditionalContentView) bindings[28]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingAdditionalContentView) bindings[27]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingAdditionalContentView) bindings[29]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingAdditionalContentView) bindings[30]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (android.widget.ScrollView) bindings[1]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[34]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (com.evrobex.android.fitnesscoach.common.billing.views.FocusZoneView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingInfoView) bindings[25]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingInfoView) bindings[16]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingInfoView) bindings[22]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.evrobex.android.fitnesscoach.common.billing.views.SplitProgressBar) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[37]
            , (com.evrobex.android.fitnesscoach.common.billing.views.BillingInfoView) bindings[19]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. Then setRootTag records this binding on the root, and
        // invalidateAll marks the instance dirty and schedules the first rebind.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 rather than all ones, because with no expressions a single
                // bit is enough to mark the binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while the flag is non-zero, which holds from construction until the
        // first executeBindings run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a local field count of 0 no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, under the same lock as invalidateAll. A concurrent
        // invalidation is therefore either seen before the reset or, if it comes after, sets the
        // flag to 1 again and requests a new rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
