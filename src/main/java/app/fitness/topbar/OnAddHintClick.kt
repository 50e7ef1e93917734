/*
 * Empty click handler, a no-op passed as AddHintSlot's close action.
 */
package app.fitness.topbar

internal val OnAddHintClick: () -> Unit = { }
