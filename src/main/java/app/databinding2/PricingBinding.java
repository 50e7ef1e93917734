/*
 * Pricing screen binding built in two steps: the public constructor maps the layout into an
 * 18-element array via viewIds and passes it to the private constructor, which hands ten slots to
 * PricingBaseBinding and casts the rest to locals. Each cast throws ClassCastException if the view
 * at that slot has another type. After setup the root is tagged with this binding and
 * invalidateAll() sets pendingFlags to 1; executeBindings() puts it back to 0 under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

/**
 * Static layout with the root in slot 0 and 17 views in slots 1 to 17. No data is bound, so executeBindings()
 * only clears the flags.
 */
public final class PricingBinding extends PricingBaseBinding {
    public static final SparseIntArray viewIds;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The slot numbers here are the indices the private constructor reads, so changing one
        // means changing the matching os[...] cast.
        sparseIntArray.put(R.id.iv_cross_button, 1);
        viewIds.put(R.id.tv_light_title, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.iv_coaches, 4);
        viewIds.put(R.id.detail_view, 5);
        viewIds.put(R.id.tv_goal, 6);
        viewIds.put(R.id.tv_weekly_workout, 7);
        viewIds.put(R.id.tv_duration, 8);
        viewIds.put(R.id.tv_weekly_burn, 9);
        viewIds.put(R.id.tv_goal_values, 10);
        viewIds.put(R.id.tv_nb_workouts, 11);
        viewIds.put(R.id.tv_duration_values, 12);
        viewIds.put(R.id.tv_weekly_burn_value, 13);
        viewIds.put(R.id.tv_pricing, 14);
        viewIds.put(R.id.btn_continue, 15);
        viewIds.put(R.id.btn_terms, 16);
        viewIds.put(R.id.btn_privacy, 17);
    }

    public PricingBinding(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the root in slot 0 plus the 17 mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIds));
    }

    private PricingBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // Slots go to the base parameters by view id, not in slot order: for example slot 17
        // (btn_privacy) becomes privacyButton and slot 16 (btn_terms) becomes termsButton.
        super(dataBindingComponent, view, (PositiveMaterialButton) os[15], (Button) os[17],
                (Button) os[16], (ImageView) os[4], (MaterialButton) os[1], (TextView) os[12], (TextView) os[10],
                (TextView) os[11], (TextView) os[14], (TextView) os[13]);
        // invalidateAll() overwrites this at the end of the constructor and leaves flag 1.
        this.pendingFlags = -1L;
        // Slots 2, 3 and 5 to 9 are only cast here and kept in locals, not in fields.
        ConstraintLayout constraintLayout = (ConstraintLayout) os[5];
        TextView durationLabel = (TextView) os[8];
        TextView goalLabel = (TextView) os[6];
        TextView lightTitle = (TextView) os[2];
        TextView title = (TextView) os[3];
        TextView weeklyBurnLabel = (TextView) os[9];
        TextView weeklyWorkoutLabel = (TextView) os[7];
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks a pending pass; executeBindings() reads nothing else from it.
            pendingFlags = 1L;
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
}
