package app.session.player

/** Builds a [Triple] from three values. */
object TripleFactoryD {
  /**
   * It is declared suspend, but the body only builds the Triple and returns it.
   */
  suspend operator fun invoke(
    first: Any?,
    second: Any?,
    third: Any?,
  ): Triple<*, *, *> {
    return Triple(first, second, third)
  }
}
