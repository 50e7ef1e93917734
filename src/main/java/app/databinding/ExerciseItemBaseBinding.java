/*
 * Base type for exercise item bindings; it declares no views and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExerciseItemBaseBinding extends ViewDataBinding {

    public ExerciseItemBaseBinding(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }
}
