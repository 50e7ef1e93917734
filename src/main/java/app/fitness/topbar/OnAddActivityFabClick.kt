/*
 * Empty click handler, a no-op passed as AddActivityFabSlot's close action.
 */
package app.fitness.topbar

internal val OnAddActivityFabClick: () -> Unit = { }
