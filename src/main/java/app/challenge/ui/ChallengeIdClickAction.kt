/*
 * Turns an optional id callback into a no-argument action that sends state.id.
 */
package app.challenge.ui

internal class ChallengeIdClickAction(
    private val onClick: ((challengeId: String) -> Unit)?,
    private val state: ChallengeUIState
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(state.id)
    }
}
