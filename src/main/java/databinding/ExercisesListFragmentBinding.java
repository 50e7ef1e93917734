/*
 * Binds the exercises list layout: inflate builds the view tree, and bind looks up its one
 * required RecyclerView and fails at once when it is absent. The binding keeps the LinearLayout
 * root and the list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.exercises_list_fragment: the list of exercises.
 */
public final class ExercisesListFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView exercisesListRv;

    private ExercisesListFragmentBinding(LinearLayout rootView, RecyclerView exercisesListRv) {
        this.rootView = rootView;
        this.exercisesListRv = exercisesListRv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExercisesListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExercisesListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and the root is added by hand below, because inflating
        // with attach true would return parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.exercises_list_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static ExercisesListFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.exercises_list_rv;
            RecyclerView exercisesListRv = ViewBindings.findChildViewById(rootView, id);
            if (exercisesListRv == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root, or the cast throws
            // ClassCastException.
            return new ExercisesListFragmentBinding((LinearLayout) rootView, exercisesListRv);
        }
        // Reached only through break, with id still holding the id that was not found, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
