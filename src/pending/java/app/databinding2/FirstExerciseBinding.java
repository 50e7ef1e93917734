package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.app.R;
import app.databinding.ExerciseItemBaseBinding;

/**
 * Root LinearLayout is slot 0 and the FragmentContainerView is slot 1. Nothing is data-bound, so
 * executing bindings only clears the flags.
 */
public final class FirstExerciseBinding extends ExerciseItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.first_exercise_nav_host_container, 1);
    }

    public FirstExerciseBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        this.pendingFlags = -1L;
        // Size 2 must stay one more than the highest slot in viewIds.
        Object[] os = ViewDataBinding.l(dataBindingComponent, view, 2, null, viewIds);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) os[1];
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        // Clears under the lock so that g() and i() see a consistent value.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        m();
    }
}
