/*
 * Wraps a title row for direct use: the public constructor takes the views as given, with no
 * lookup, and getRoot returns the row.
 */
package databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.fragment_library_spotlight_detail_title_item, whose root TextView is
 * also titleText.
 */
public final class SpotlightDetailTitleItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView titleText;

    public SpotlightDetailTitleItemBinding(TextView rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
