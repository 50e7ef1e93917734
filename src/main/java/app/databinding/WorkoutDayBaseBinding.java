/*
 * Base type for workout day bindings; it holds no views and declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WorkoutDayBaseBinding extends ViewDataBinding {

    public WorkoutDayBaseBinding(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }
}
