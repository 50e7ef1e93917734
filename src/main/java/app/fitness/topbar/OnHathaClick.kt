/*
 * No-op handler that HathaTitleSlot wires to the top bar's back button.
 */
package app.fitness.topbar

internal val OnHathaClick: () -> Unit = { }
