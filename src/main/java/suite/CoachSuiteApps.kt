package suite

import android.content.Context
import app.activity.ActivityCategory
import app.di.module.CoachTypes

object CoachSuiteApps {
    /**
     * The coach app this build is: the category whose key the package name contains, or null
     * when no key matches.
     */
    @JvmStatic
    fun fromContext(context: Context): ActivityCategory? =
        CoachTypes.coachTypesByKey.entries
            .firstOrNull { context.packageName.contains(it.key) }
            ?.value
}
