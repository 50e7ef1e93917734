/*
 * Binds the library root layout, whose only required child is the ViewPager2 of the library tabs.
 * bind throws when that child is absent, and getRoot returns the LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.fragment_library_root: the pager of the library tabs.
 */
public final class FragmentLibraryRootBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 viewPager;

    private FragmentLibraryRootBinding(LinearLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLibraryRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLibraryRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand when asked, so bind gets the layout root
        // rather than parent; parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_library_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static FragmentLibraryRootBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.view_pager;
            // Looks under rootView for view_pager; null means the layout lacks it.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws.
            return new FragmentLibraryRootBinding((LinearLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
