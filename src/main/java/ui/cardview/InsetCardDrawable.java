/*
 * Inset wrapper for card drawables that keeps the insets while reporting no padding and no minimum
 * size, so wrapping a drawable does not add view padding or force a size on the card.
 */
package ui.cardview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class InsetCardDrawable extends InsetDrawable {
    public InsetCardDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Returning false says the drawable has no padding, so the insets are not added to the
        // view's padding.
        return false;
    }

    @Override
    public final int getMinimumWidth() {
        // -1 means no intrinsic minimum, so this wrapper never drives the view's measured width or
        // height.
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }
}
