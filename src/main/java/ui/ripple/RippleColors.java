/*
 * Static helpers for ripple colors. validateColor substitutes transparent for a null list and, on
 * older platforms, warns about a transparent default. isEnabledAndActive tests a state set, and
 * getRippleColorForState picks a state color and doubles its alpha.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

/**
 * Computes ripple-related colors.
 */
public final class RippleColors {

    /**
     * Probe state that validateColor uses to read the enabled-and-pressed color.
     */
    public static final int[] stateEnabledPressed = {
        android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    public static final int[] statePressed = {android.R.attr.state_pressed};

    public static final int[] stateSelected = {android.R.attr.state_selected};

    public static final int[] stateSelectedPressed = {
        android.R.attr.state_selected, android.R.attr.state_pressed
    };
    public static final String TAG = RippleColors.class.getSimpleName();

    public static ColorStateList validateColor(ColorStateList color) {
        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // On API 27 and below, the warning fires only when the default color is fully transparent
        // while the enabled-pressed color is not; the list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(color.getDefaultColor()) == 0
                && Color.alpha(color.getColorForState(stateEnabledPressed, 0)) != 0) {
            Log.w(
                    TAG,
                    "Use a non-transparent color for the default color as it will be used to finish"
                            + " ripple animations.");
        }
        return color;
    }

    /**
     * Returns true only when state_enabled and at least one of focused, pressed or hovered appear;
     * an empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] attrs) {
        boolean foundEnabled = false;
        boolean foundActive = false;
        for (final int attr : attrs) {
            if (attr == android.R.attr.state_enabled) {
                foundEnabled = true;
            } else if (attr == android.R.attr.state_focused
                    || attr == android.R.attr.state_pressed
                    || attr == android.R.attr.state_hovered) {
                foundActive = true;
            }
        }
        return foundEnabled && foundActive;
    }

    /** Returns the color for the given state with its alpha doubled, up to 255. */
    public static int getRippleColorForState(
            ColorStateList rippleColor, int[] stateSet) {
        int color = 0;
        if (rippleColor != null) {
            // A null list leaves color 0, so the result is fully transparent.
            color = rippleColor.getColorForState(stateSet, rippleColor.getDefaultColor());
        }
        // Example: alpha 64 becomes 128, while alpha 200 would be 400 and is capped at 255.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }
}
