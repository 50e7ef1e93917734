/*
 * Binds the exercises screen layout. The public constructor maps 27 listed views plus the root
 * into an array. The private constructor casts 19 of those views and passes them in a fixed order
 * to ExercisesBaseBinding, then registers the binding on the root. No variables are declared, so
 * dirtyFlags is only a pending-rebind bit, set by invalidateAll and cleared by executeBindings
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;

public
final class ExercisesBinding extends ExercisesBaseBinding {

    /**
     * Maps view ids to slots 1 to 27; the index decides which argument of the superclass
     * constructor a view can become.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public
    ExercisesBinding(DataBindingComponent component, View view) {
        // 28 slots: the 27 ids in VIEW_IDS plus the root at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private
    ExercisesBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments are slots 24, 25, 4, 2, 1, 6, 8, 0, 22, 23, 14, 5, 20, 26, 11, 16, 7, 18
        // and 9, each cast to the type the superclass expects. For example, the MaterialCardView
        // is slot 25 (btn_continue) and the RecyclerView is slot 22 (rv_exercises). Slots 3, 10,
        // 12, 13, 15, 17, 19, 21 and 27 are mapped but not passed on.
        super(component, view,
                (View) bindings[24],
                (MaterialCardView) bindings[25],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[22],
                (View) bindings[23],
                (TextView) bindings[14],
                (TextView) bindings[5],
                (TextView) bindings[20],
                (TextView) bindings[26],
                (TextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[7],
                (TextView) bindings[18],
                (TextView) bindings[9]);
        // Every bit is set until invalidateAll narrows it to 1.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on its root view so it can be retrieved from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Written under the lock that executeBindings and hasPendingBindings also take.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Indices here must match the slot numbers the private constructor reads.
        ExercisesBinding.VIEW_IDS.put(R.id.iv_picture, 1);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_logo, 2);
        ExercisesBinding.VIEW_IDS.put(R.id.ll_goal, 3);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_first_goal, 4);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_first_goal, 5);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_second_goal, 6);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_second_goal, 7);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_third_goal, 8);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_third_goal, 9);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_presentation, 10);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_presentation_details, 11);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_details_title, 12);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_first_bullet, 13);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_first_bullet, 14);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_second_bullet, 15);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_second_bullet, 16);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_third_bullet, 17);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_third_bullet, 18);
        ExercisesBinding.VIEW_IDS.put(R.id.iv_fourth_bullet, 19);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_fourth_bullet, 20);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_workout_and_exercice, 21);
        ExercisesBinding.VIEW_IDS.put(R.id.rv_exercises, 22);
        ExercisesBinding.VIEW_IDS.put(R.id.separator_button, 23);
        ExercisesBinding.VIEW_IDS.put(R.id.backgroundButtonView, 24);
        ExercisesBinding.VIEW_IDS.put(R.id.btn_continue, 25);
        ExercisesBinding.VIEW_IDS.put(R.id.tv_next, 26);
        ExercisesBinding.VIEW_IDS.put(R.id.next_mcv, 27);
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
