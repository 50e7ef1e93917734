package app.navigation2

sealed class ProgramNavigation {
    class ToDirections : app.navigation2.ProgramNavigation() {
        /**
         * ToDirections has no fields, so any two instances compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToDirections) {
                return false
            }
            return true
        }

        // The directions are never set, so hashing always fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            // Fixed text, since no directions value is ever stored.
            return "To(directions=null)"
        }
    }
}
