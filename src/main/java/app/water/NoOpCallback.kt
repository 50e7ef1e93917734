/*
 * Another empty lambda serving as a default for unset callbacks.
 */
package app.water

internal val NoOpCallback = { }
