/*
 * Key for looking up a resource by name, kind and slot, where a negative kind acts as a wildcard
 * in equals.
 */
package app.cache2;

import android.text.TextUtils;

public class ResourceKey {
    public String name;
    public int kind;
    public int slot;


    public ResourceKey(String name, int kind, int slot) {
        this.name = name;
        this.kind = kind;
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceKey otherKey)) {
            return false;
        } else {
            // The kind is only compared when neither side has a negative one.
            if ((this.kind >= 0 && otherKey.kind >= 0)) {
                return TextUtils.equals(this.name, otherKey.name) && this.kind == otherKey.kind && this.slot == otherKey.slot;
            } else {
                return TextUtils.equals(this.name, otherKey.name) && this.slot == otherKey.slot;
            }
        }
    }

    /**
     * Kind is left out because equals can ignore it: ("a", -1, 2) equals ("a", 5, 2), so both must
     * hash alike.
     */
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.slot);
    }
}
