/*
 * Lists the three button states a presentation app state can carry.
 */
package app.b2b.presentation

enum class ButtonState {
    Hide, Installed, NotInstalled
}
