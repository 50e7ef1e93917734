/*
 * Shared empty lambda used as a default for click callbacks.
 */
package app.water

internal val NoOpAction = { }
