/*
 * Binds the spotlight detail screen: the background and filter images, the name and subtitle
 * texts, a Toolbar and the items RecyclerView, all under a LinearLayout root. inflate builds the
 * tree, and bind finds all six children by id before constructing the binding. Any missing child
 * makes bind throw with that child's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.spotlight_detail: the spotlight header, its toolbar and the list.
 */
public final class SpotlightDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBackground;
    public final ImageView ivFilter;
    public final RecyclerView items;
    public final TextView name;
    public final TextView subtitle;
    public final Toolbar toolbar;

    private SpotlightDetailBinding(LinearLayout rootView, ImageView ivBackground, ImageView ivFilter, RecyclerView items, TextView name, TextView subtitle, Toolbar toolbar) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivFilter = ivFilter;
        this.items = items;
        this.name = name;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpotlightDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpotlightDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind gets the screen root rather than
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.spotlight_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static SpotlightDetailBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups go in the order of the constructor's parameters; the first null breaks out
            // with id set to the id just tried.
            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.items;
            RecyclerView items = ViewBindings.findChildViewById(rootView, id);
            // items is required too: a layout without it fails here, before name, subtitle or
            // toolbar are looked up.
            if (items == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The type is the AndroidX Toolbar, so a platform Toolbar with this id fails the
            // assignment's cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root must be a LinearLayout for the
            // cast.
            return new SpotlightDetailBinding((LinearLayout) rootView, ivBackground, ivFilter, items, name, subtitle, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of id, for example the toolbar id's name when
        // only the toolbar is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
