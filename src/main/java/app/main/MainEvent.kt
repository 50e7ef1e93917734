/*
 * Events for the main screen; the only one requests the paywall.
 */
package app.main

sealed class MainEvent {
    object ShowPaywall : MainEvent()
}
