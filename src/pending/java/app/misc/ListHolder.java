/*
 * Mutable holder implementing e5.d_2 with one public ArrayList field, which stays null until a
 * caller assigns it.
 */
package app.misc;

import java.util.ArrayList;

public final class ListHolder implements e5.d_2 {
    public ArrayList items;
}
