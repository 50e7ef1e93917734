/*
 * Holds a LinearLayout with its title TextView and divider View, and returns that LinearLayout
 * from getView(), getLayout() and getRoot(). bind() looks up both children by id, throws a
 * NullPointerException naming any missing id, and builds the instance with variant 0. Unlike the
 * ViewDataBinding classes in this package, it keeps no dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.view.ViewProvider;
import com.evrobex.android.fitnesscoach.app.R;

/**
 * Holds a linear layout with a title and a divider.
 */
public final class ToggleLayoutBinding implements ViewProvider {
    /**
     * Set once in the constructor; bind() always passes 0, and for any value both branches of
     * getLayout() and getView() return the same layout.
     */
    public final int variant;
    public final LinearLayout layout;

    public final LinearLayout getLayout() { if (variant == 0) {
            return layout; } else {
            return layout; }
    }
    public final View divider;
    public final TextView title;

    public ToggleLayoutBinding(
        LinearLayout root,
        TextView title,
        View divider,
        int variant) {
        this.variant = variant;
        this.layout = root;
        this.title = title;
        this.divider = divider;
}

    @Override
    public final View getView() { if (variant == 0) {
            return (View) getLayout(); } else {
            return (View) getLayout(); }
    }

    public final LinearLayout getRoot() {
        return layout;
    }

    /**
     * Binds a layout that holds a title (R.id.title) and a divider (R.id.divider).
     */
    public static ToggleLayoutBinding bind(View rootView) {
        // findChildViewById searches only under rootView, so a title placed outside it is not
        // found.
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
        }
        // Throws ClassCastException when rootView is not a LinearLayout; this cast happens only
        // after both children are found.
        return new ToggleLayoutBinding((LinearLayout) rootView, title, divider, 0);
    }
}
