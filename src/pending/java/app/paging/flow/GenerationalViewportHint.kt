/*
 * Value holder that pairs a ViewportHint with an integer generation id. Equality and hashing cover
 * both fields, so two instances are equal only when both the generation and the hint match.
 */
package app.paging.flow

class GenerationalViewportHint(
    val generationId: Int,
    val hint: ViewportHint,
) {

    override fun toString(): String {
        return "GenerationalViewportHint(generationId=$generationId, hint=$hint)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerationalViewportHint) return false

        if (generationId != other.generationId) return false
        if (hint != other.hint) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier; it uses the same fields as equals, so
        // equal instances always hash alike.
        var result = generationId.hashCode()
        result = 31 * result + hint.hashCode()
        return result
    }
}
