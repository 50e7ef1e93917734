/*
 * Binds the spotlight tab layout. getRoot returns the scrolling container, and the public rootView
 * field is the inner column that bind finds; bind throws when that column is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.fragment_library_spotlight_tab: a scrolling column, rootView, that the
 * spotlight blocks are added to.
 */
public final class FragmentLibrarySpotlightTabBinding implements ViewBinding {
    /**
     * The actual root, returned by getRoot; the public rootView below is a child of it, not the
     * same view.
     */
    private final NestedScrollView rootView_;
    public final LinearLayout rootView;

    private FragmentLibrarySpotlightTabBinding(NestedScrollView rootView_, LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView_;
    }

    public static FragmentLibrarySpotlightTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLibrarySpotlightTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind always gets the scroll view
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_library_spotlight_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLibrarySpotlightTabBinding bind(View rootView) {
        int id = R.id.root_view;
        LinearLayout rootView_1 = ViewBindings.findChildViewById(rootView, id);
        if (rootView_1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView here is the inflated root and must be a NestedScrollView, or the cast throws.
        return new FragmentLibrarySpotlightTabBinding((NestedScrollView) rootView, rootView_1);
    }
}
