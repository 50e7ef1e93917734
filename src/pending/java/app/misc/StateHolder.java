package app.misc;

import app.misc.i0_2;

/**
 * Mutable holder implementing e5.f_2 with one public i0_2.d_2 field, which stays null until a
 * caller assigns it.
 */
public final class StateHolder implements e5.f_2 {
    public i0_2.d_2 result;
}
