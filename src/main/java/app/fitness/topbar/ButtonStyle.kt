/*
 * Selects which theme color pair RenderActionButton uses for its background and text.
 */
package app.fitness.topbar

enum class ButtonStyle {
    Primary,
    Secondary,
}
