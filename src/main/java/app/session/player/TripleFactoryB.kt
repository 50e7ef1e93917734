package app.session.player

/** Builds a [Triple] from three values. */
object TripleFactoryB {
  /**
   * Nulls pass through unchanged, and no argument is checked.
   */
  suspend operator fun invoke(
    first: Any?,
    second: Any?,
    third: Any?,
  ): Triple<*, *, *> {
    return Triple(first, second, third)
  }
}
