/*
 * Reports, for each provider config, whether a content provider at that config's authority can be
 * reached. Each result is paired with the config's dbHelper category.
 */
package coach.manager

import android.content.ContentProviderClient
import android.net.Uri
import app.activity.ActivityCategory
import data.provider.ProviderConfig

class InstalledAppsChecker(
    val currentApp: ActivityCategory,
    private val appsHandler: List<ProviderConfig>,
) {
    fun checkInstalledApps(): List<AppsInstalledData> {
        val list = appsHandler.map {
            // Each config needs a non-null dbHelper; the !! throws before any check otherwise.
            val app = it.dbHelper!!
            var c: ContentProviderClient? = null
            try {
                // A client is obtained only when a provider with that authority exists. It is
                // released at once because only its presence matters. If an exception is thrown, c
                // stays null and the app counts as not installed.
                c = it.appContext.contentResolver.acquireContentProviderClient(Uri.parse("content://" + it.authority + "/userId"))
                c?.release()
            } catch (ignored: Exception) {
            }

            AppsInstalledData(app, c != null)
        }
        return list
    }
}
