/*
 * Holds an optional custom tags string and bases equality, hashing and the text form on that value
 * alone.
 */
package app.exercises

class ExercisesListFragmentArgs {
    private val customTags: String? = null
    fun getCustomTags(): String? {
        return customTags
    }

    companion object {}

    override fun toString(): String {
        return "ExercisesListFragmentArgs(customTags=$customTags)"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExercisesListFragmentArgs) {
            return false
        }
        // Two null tags count as equal, and hashCode gives 0 for null to match.
        if (customTags == null) {
            return other.customTags == null
        }
        return customTags == other.customTags
    }

    override fun hashCode(): Int {
        return customTags?.hashCode() ?: 0
    }
}
