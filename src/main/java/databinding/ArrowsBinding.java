/*
 * Holds the root layout and three image views of an already inflated layout. All four are set
 * once, and getRoot returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_arrows: the three arrow images, first to third.
 */
public final class ArrowsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView first;
    public final ImageView second;
    public final ImageView third;

    /**
     * Takes views the caller has already found; the constructor does no lookup.
     */
    public ArrowsBinding(ConstraintLayout rootLayout, ImageView first, ImageView second, ImageView third) {
        this.rootLayout = rootLayout;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
