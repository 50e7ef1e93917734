/*
 * Binds the billing layout. A static table gives each of 41 view ids a slot, and the constructor
 * gathers the inflated views into a 42-entry array and passes two of them up to
 * DualViewAltBinding. It casts the remaining views to confirm their types, tags the root with
 * itself and requests a first pass. With no variables or observed fields, that pass only clears
 * the dirty flag, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.billing.views.BillingAdditionalContentView;
import com.evrobex.android.fitnesscoach.common.billing.views.BillingInfoView;
import com.evrobex.android.fitnesscoach.common.billing.views.FocusZoneView;
import com.evrobex.android.fitnesscoach.common.billing.views.SplitProgressBar;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public final class BillingScreenBinding extends DualViewAltBinding {
    /**
     * Slot numbers index the array filled by mapBindings. Slot 0 is kept for the root
     * ConstraintLayout, which is why the ids start at 1 and the array length is 42.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.billing_scroll_view, 1);
        sparseIntArray.put(R.id.iv_coach, 2);
        // Each id's slot must match the index read back in the private constructor below;
        // renumbering one here without changing that cast gives the wrong view or a
        // ClassCastException.
        sparseIntArray.put(R.id.blur_view, 3);
        sparseIntArray.put(R.id.view_gradient, 4);
        sparseIntArray.put(R.id.cv_goals, 5);
        sparseIntArray.put(R.id.tv_coach_title, 6);
        sparseIntArray.put(R.id.tv_duration, 7);
        sparseIntArray.put(R.id.tv_goal, 8);
        sparseIntArray.put(R.id.tv_level, 9);
        sparseIntArray.put(R.id.tv_duration_values, 10);
        sparseIntArray.put(R.id.tv_goal_values, 11);
        sparseIntArray.put(R.id.tv_level_values, 12);
        sparseIntArray.put(R.id.tv_schedule_title, 13);
        sparseIntArray.put(R.id.tv_schedule_subtitle, 14);
        sparseIntArray.put(R.id.rv_schedule, 15);
        sparseIntArray.put(R.id.first_week_info_view, 16);
        sparseIntArray.put(R.id.tv_workout_split_title, 17);
        sparseIntArray.put(R.id.split_workout_progress_view, 18);
        sparseIntArray.put(R.id.workout_split_info_view, 19);
        sparseIntArray.put(R.id.tv_focus_zones_title, 20);
        sparseIntArray.put(R.id.cv_focus_zone, 21);
        sparseIntArray.put(R.id.focus_zone_info_view, 22);
        sparseIntArray.put(R.id.tv_month_difficulty, 23);
        sparseIntArray.put(R.id.bar_chart_difficulty, 24);
        sparseIntArray.put(R.id.difficulty_info_view, 25);
        sparseIntArray.put(R.id.tv_included_in_plan, 26);
        sparseIntArray.put(R.id.additional_content_nutrition_program, 27);
        sparseIntArray.put(R.id.additional_content_activity_program, 28);
        sparseIntArray.put(R.id.additional_content_water_program, 29);
        sparseIntArray.put(R.id.additional_content_weight_program, 30);
        sparseIntArray.put(R.id.tv_section_rating_title, 31);
        sparseIntArray.put(R.id.rv_rating, 32);
        sparseIntArray.put(R.id.tv_pricing, 33);
        sparseIntArray.put(R.id.btn_continue, 34);
        sparseIntArray.put(R.id.btn_terms, 35);
        sparseIntArray.put(R.id.btn_privacy, 36);
        // view_header (slot 37) and view_gradient (slot 4) are the two views handed to the
        // superclass, so their numbers must stay in step with the super call.
        sparseIntArray.put(R.id.view_header, 37);
        sparseIntArray.put(R.id.ll_header, 38);
        sparseIntArray.put(R.id.ib_restore, 39);
        sparseIntArray.put(R.id.ibQuit, 40);
        sparseIntArray.put(R.id.tv_title_toolbar, 41);
    }

    public BillingScreenBinding(DataBindingComponent bindingComponent, View view) {
        // 42 is the highest slot plus one. Adding an id at slot 42 means raising this count, or
        // mapBindings has no place to store that view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, null, sViewsWithIds));
    }

    private BillingScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the gradient view (slot 4) and the header view (slot 37) reach the superclass, in
        // that order, both typed as plain View.
        super(bindingComponent, view, (View) bindings[4], (View) bindings[37]);
        // All bits are marked dirty until invalidateAll at the end narrows the flag to 1.
        this.mDirtyFlags = -1L;
        // Type checks of the remaining bound views
        BillingAdditionalContentView additionalContentActivityProgram = (BillingAdditionalContentView) bindings[28];
        BillingAdditionalContentView additionalContentNutritionProgram = (BillingAdditionalContentView) bindings[27];
        BillingAdditionalContentView additionalContentWaterProgram = (BillingAdditionalContentView) bindings[29];
        BillingAdditionalContentView additionalContentWeightProgram = (BillingAdditionalContentView) bindings[30];
        BarChart barChartDifficulty = (BarChart) bindings[24];
        ScrollView billingScrollView = (ScrollView) bindings[1];
        RealtimeBlurView blurView = (RealtimeBlurView) bindings[3];
        // btn_continue is cast to the themed PositiveMaterialButton, while ib_restore in slot 39
        // is cast to a plain Button and ibQuit in slot 40 to ImageButton; the layout must keep
        // those exact classes.
        PositiveMaterialButton btnContinue = (PositiveMaterialButton) bindings[34];
        Button btnPrivacy = (Button) bindings[36];
        Button btnTerms = (Button) bindings[35];
        FocusZoneView cvFocusZone = (FocusZoneView) bindings[21];
        MaterialCardView cvGoals = (MaterialCardView) bindings[5];
        BillingInfoView difficultyInfoView = (BillingInfoView) bindings[25];
        BillingInfoView firstWeekInfoView = (BillingInfoView) bindings[16];
        BillingInfoView focusZoneInfoView = (BillingInfoView) bindings[22];
        ImageButton ibQuit = (ImageButton) bindings[40];
        Button ibRestore = (Button) bindings[39];
        ImageView ivCoach = (ImageView) bindings[2];
        LinearLayout llHeader = (LinearLayout) bindings[38];
        RecyclerView rvRating = (RecyclerView) bindings[32];
        RecyclerView rvSchedule = (RecyclerView) bindings[15];
        SplitProgressBar splitWorkoutProgressView = (SplitProgressBar) bindings[18];
        TextView tvCoachTitle = (TextView) bindings[6];
        TextView tvDuration = (TextView) bindings[7];
        TextView tvDurationValues = (TextView) bindings[10];
        TextView tvFocusZonesTitle = (TextView) bindings[20];
        TextView tvGoal = (TextView) bindings[8];
        TextView tvGoalValues = (TextView) bindings[11];
        TextView tvIncludedInPlan = (TextView) bindings[26];
        TextView tvLevel = (TextView) bindings[9];
        TextView tvLevelValues = (TextView) bindings[12];
        TextView tvMonthDifficulty = (TextView) bindings[23];
        TextView tvPricing = (TextView) bindings[33];
        TextView tvScheduleSubtitle = (TextView) bindings[14];
        TextView tvScheduleTitle = (TextView) bindings[13];
        TextView tvSectionRatingTitle = (TextView) bindings[31];
        TextView tvTitleToolbar = (TextView) bindings[41];
        TextView tvWorkoutSplitTitle = (TextView) bindings[17];
        BillingInfoView workoutSplitInfoView = (BillingInfoView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding(view) can find
        // it from the root.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks ViewDataBinding to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
