package app.session.player

/** Builds a [Triple] from three values. */
object TripleFactoryC {
  /**
   * Element types are lost, so callers must cast each component back.
   */
  suspend operator fun invoke(
    first: Any?,
    second: Any?,
    third: Any?,
  ): Triple<*, *, *> {
    return Triple(first, second, third)
  }
}
