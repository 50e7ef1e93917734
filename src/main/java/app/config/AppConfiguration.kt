/*
 * Holds application settings; currently just a debug flag that defaults to off.
 */
package app.config

data class AppConfiguration(
  val isDebug: Boolean = false
)
