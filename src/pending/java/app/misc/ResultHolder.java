/*
 * Mutable holder implementing e5.b_2 with one public i0_2.d_2 field; SwitchRunnable reads this
 * field in its kind 0 branch.
 */
package app.misc;

import app.misc.i0_2;

public final class ResultHolder implements e5.b_2 {
    public i0_2.d_2 result;
}
