/*
 * Wraps three arguments in a Triple; marked suspend but never suspends.
 */
package app.session.player

object TripleFactoryA {
  suspend operator fun invoke(
    first: Any?,
    second: Any?,
    third: Any?,
  ): Triple<*, *, *> {
    return Triple(first, second, third)
  }
}
