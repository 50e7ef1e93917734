/*
 * Effects that the preview view model sends back to the screen.
 */
package app.inject

sealed interface ChallengesPreviewEvent {
    object Clicked : ChallengesPreviewEvent
}
