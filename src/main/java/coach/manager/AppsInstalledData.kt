/*
 * Pairs an activity category with whether its provider was reachable on the device.
 */
package coach.manager

import app.activity.ActivityCategory

data class AppsInstalledData(
    val app: ActivityCategory,
    val isInstalled: Boolean
)
