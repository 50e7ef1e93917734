package app.res;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * Attribute sets of the app's own views; readers index the TypedArray by position in the set.
 */
public final class Styleable {
    /** Index 0: the corner radius of the bars. */
    public static final int[] RoundedBarChart = new int[] {
            R.attr.cornerRadius
    };

    private Styleable() {
    }
}
