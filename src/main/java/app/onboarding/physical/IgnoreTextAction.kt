/*
 * A two-string callback that does nothing, for changes needing no reaction.
 */
package app.onboarding.physical

internal object IgnoreTextAction : Function2<String,String,Unit> {
    override fun invoke(p0: String, p1: String) {

    }
}
