/*
 * Defines the events sent to the weight sheet; Saved makes the sheet close.
 */
package app.profile.weightsheet

sealed interface UiEvent {
    object Saved : UiEvent
}
