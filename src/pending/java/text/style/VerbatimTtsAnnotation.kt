package text.style

/**
 * Annotation class to provide verbatim text description to be read by text to speech engine.
 */
public class VerbatimTtsAnnotation(
    /**
     * The provided verbatim string.
     */
    @Suppress("AutoBoxing")
    public val verbatim: String
) : TtsAnnotation() {
    /**
     * Checks whether two [VerbatimTtsAnnotation] are equal or not.
     */
    override fun equals(other: Any?): Boolean {
        // Only verbatim decides equality, so two annotations with the same string are
        // interchangeable.
        if (this === other) return true
        if (other !is VerbatimTtsAnnotation) return false

        if (verbatim != other.verbatim) return false

        return true
    }

    @Suppress("AutoBoxing")
    override fun toString(): String {
        return "VerbatimTtsAnnotation(verbatim=$verbatim)"
    }

    @Suppress("AutoBoxing")
    override fun hashCode(): Int {
        // Matches equals, which compares only verbatim.
        return verbatim.hashCode()
    }

}
