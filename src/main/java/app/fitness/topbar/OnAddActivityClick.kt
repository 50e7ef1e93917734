/*
 * Empty click handler, a no-op passed as AddActivityActionSlot's close action.
 */
package app.fitness.topbar

internal val OnAddActivityClick: () -> Unit = { }
