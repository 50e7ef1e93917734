/*
 * Holds three public static arrays of attribute resource ids, grouped by the cpb_, cv_ and pb_
 * prefixes, built once at class load and writable by any caller. It also holds a stateless routine
 * that picks between two long arrays, element by element, under a 0/1 flag.
 */
package app.core;

import com.evrobex.android.fitnesscoach.app.R;

public final class StyleableIds {
    public static final int[] CIRCULAR_PROGRESS_ATTRS = new int[] {
            R.attr.cpb_background_progressbar_color,
            R.attr.cpb_background_progressbar_color_direction,
            R.attr.cpb_background_progressbar_color_end,
            R.attr.cpb_background_progressbar_color_start,
            R.attr.cpb_background_progressbar_width,
            R.attr.cpb_indeterminate_mode,
            R.attr.cpb_progress,
            R.attr.cpb_progress_direction,
            R.attr.cpb_progress_max,
            R.attr.cpb_progressbar_color,
            R.attr.cpb_progressbar_color_direction,
            R.attr.cpb_progressbar_color_end,
            R.attr.cpb_progressbar_color_start,
            R.attr.cpb_progressbar_width,
            R.attr.cpb_round_border,
            R.attr.cpb_start_angle
    };

    public static final int[] CARD_VIEW_ATTRS = new int[] {
            R.attr.cv_description,
            R.attr.cv_hint,
            R.attr.cv_image,
            R.attr.cv_number_description,
            R.attr.cv_physical_infos_mode,
            R.attr.cv_positive_color,
            R.attr.cv_progress,
            R.attr.cv_settings_mode,
            R.attr.cv_text_width_percent,
            R.attr.cv_title,
            R.attr.cv_training_mode,
            R.attr.cv_type
    };

    public static final int[] PROGRESS_BAR_ATTRS = new int[] {
            android.R.attr.text,
            R.attr.pb_max,
            R.attr.pb_progress,
            R.attr.pb_progress_background,
            R.attr.pb_progress_color,
            R.attr.pb_title
    };

    // Replaces the low 32 bits of f with those of g when b is 1, leaves them when b is 0.
    public static void conditionalSwap(long[] f, long[] g, int b) {
        // b must be 0 or 1. A value of 1 gives mask -1 (all bits set) and 0 gives mask 0, while
        // any other value gives a partial mask that mixes bits of f and g.
        int mask = -0x1 * b;
        for (int i = 0; i < 10; i++) {
            // With mask -1 the xor cancels f and leaves g; with mask 0 it leaves f. Both cases
            // cast to int first, so the stored long is the sign-extended 32-bit value, and both
            // arrays need at least ten elements.
            f[i] = (mask & ((int) f[i] ^ (int) g[i])) ^ (int) f[i];
        }
    }
}
