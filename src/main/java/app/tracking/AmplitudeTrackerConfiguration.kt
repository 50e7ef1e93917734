/*
 * Holds the two Amplitude API keys, and AmplitudeTracker picks one by build type.
 */
package app.tracking

data class AmplitudeTrackerConfiguration(val stagingKey: String, val productionKey: String)
