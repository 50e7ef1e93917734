/*
 * Binds the billing screen layout. It maps 25 listed views plus the root into an array and passes
 * two of them to DualViewBinding as first and second. It declares no variables, so dirtyFlags is a
 * single pending-rebind bit. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public
final class BillingBinding extends DualViewBinding {

    /**
     * Each entry gives the array index a view lands in; changing an index here changes which view
     * the constructor casts and passes on.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public
    BillingBinding(DataBindingComponent component, View view) {
        // 26 slots: VIEW_IDS runs from 1 to 25, and slot 0 holds the root ConstraintLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private
    BillingBinding(DataBindingComponent component, View view, Object[] bindings) {
        // first is slot 10 (indexedView) and second is slot 3 (upper_view); the other 23 listed
        // views stay only in the local array.
        super(component, view, (View) bindings[10], (View) bindings[3]);
        // All bits set until invalidateAll overwrites the value with 1.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on its root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Set under the lock before the rebind is requested, so the scheduled pass sees the
            // pending bit.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        BillingBinding.VIEW_IDS.put(R.id.special_event_view, 1);
        BillingBinding.VIEW_IDS.put(R.id.default_view, 2);
        BillingBinding.VIEW_IDS.put(R.id.upper_view, 3);
        BillingBinding.VIEW_IDS.put(R.id.ib_restore, 4);
        BillingBinding.VIEW_IDS.put(R.id.ib_quit, 5);
        BillingBinding.VIEW_IDS.put(R.id.tv_nb_days, 6);
        BillingBinding.VIEW_IDS.put(R.id.tv_body_transfo, 7);
        BillingBinding.VIEW_IDS.put(R.id.tv_are_you_ready, 8);
        BillingBinding.VIEW_IDS.put(R.id.cv_billing_goal, 9);
        BillingBinding.VIEW_IDS.put(R.id.indexedView, 10);
        BillingBinding.VIEW_IDS.put(R.id.tv_goal_workout, 11);
        BillingBinding.VIEW_IDS.put(R.id.tv_goal_workout_value, 12);
        BillingBinding.VIEW_IDS.put(R.id.tv_goal_duration, 13);
        BillingBinding.VIEW_IDS.put(R.id.tv_goal_duration_value, 14);
        BillingBinding.VIEW_IDS.put(R.id.tv_goal_kcal, 15);
        BillingBinding.VIEW_IDS.put(R.id.tv_goal_kcal_value, 16);
        BillingBinding.VIEW_IDS.put(R.id.tv_now_weight, 17);
        BillingBinding.VIEW_IDS.put(R.id.tv_end_gain_weight, 18);
        BillingBinding.VIEW_IDS.put(R.id.tv_now_gain_weight, 19);
        BillingBinding.VIEW_IDS.put(R.id.tv_end_weight, 20);
        BillingBinding.VIEW_IDS.put(R.id.iv_graph, 21);
        BillingBinding.VIEW_IDS.put(R.id.tv_pricing, 22);
        BillingBinding.VIEW_IDS.put(R.id.btn_continue, 23);
        BillingBinding.VIEW_IDS.put(R.id.btn_terms, 24);
        BillingBinding.VIEW_IDS.put(R.id.btn_privacy, 25);
    }

    @Override
    protected final
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final
    boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
