/*
 * Binds the library's custom list layout, a header title over a RecyclerView. inflate builds the
 * tree and passes its root to bind. bind finds both children by id in order and builds the binding
 * only when both exist; otherwise it throws, naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.fragment_library_custom_recyclerview: a header title over a list.
 */
public final class FragmentLibraryCustomRecyclerviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView headerTitle;
    public final RecyclerView recyclerView;

    private FragmentLibraryCustomRecyclerviewBinding(LinearLayout rootView, TextView headerTitle, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLibraryCustomRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLibraryCustomRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind receives the layout root and not
        // parent.
        View root = inflater.inflate(R.layout.fragment_library_custom_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static FragmentLibraryCustomRecyclerviewBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the shared error path below.
        missingId: {
            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // If header_title was missing, this line is never reached, so the error names
            // header_title even when recycler_view is missing too.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentLibraryCustomRecyclerviewBinding((LinearLayout) rootView, headerTitle, recyclerView);
        }
        // id holds the last id tried, which is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
