package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.ViewProvider;

/**
 * Holds a linear layout with a title and a divider.
 */
public final class ToggleLayoutBinding implements ViewProvider {
    /**
     * Stored as given, with no range check on its value.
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
}
