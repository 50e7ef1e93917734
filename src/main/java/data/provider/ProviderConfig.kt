/*
 * Groups the application context with an optional authority and an optional ActivityCategory named
 * dbHelper.
 */
package data.provider

import android.content.Context
import app.activity.ActivityCategory

class ProviderConfig(
    val appContext: Context,
    val authority: String?,
    val dbHelper: ActivityCategory?
)
