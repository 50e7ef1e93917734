/*
 * Mixes a long hash into an int seed, then scales by prime.
 */
package app.util.math;



public final class Hashing {
    public static int combineHash(long hashCode, int initialHashCode, int prime) {
        return prime * (initialHashCode + Long.hashCode(hashCode));
    }
}
