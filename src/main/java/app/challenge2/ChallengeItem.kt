/*
 * Immutable holder for one challenge's name, id, image URL and session count. Equality covers all
 * four fields, so two instances built from the same values compare and hash alike.
 */
package app.challenge2

class ChallengeItem(
    val name: String,
    val id: String,
    val imageUrl: String,
    val nbSessions: Int
) {

    /**
     * Folds the field hashes in declaration order with multiplier 31. For example, field hashes 1,
     * 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + nbSessions.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChallengeItem(name=$name, id=$id, imageUrl=$imageUrl, nbSessions=$nbSessions)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeItem) return false

        if (name != other.name) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (nbSessions != other.nbSessions) return false

        return true
    }
}
