/*
 * Navigation event type whose only case, ToDirections, carries no data. Any two instances compare
 * equal, hash to 0 and print the same text, so comparisons cannot tell them apart.
 */
package app.navigation2

sealed class ProgramNavigation {
    class ToDirections : app.navigation2.ProgramNavigation() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToDirections) {
                return false
            }
            return true
        }

        // The directions are never set, so every instance hashes alike.
        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "To(directions=null)"
        }
    }
}
