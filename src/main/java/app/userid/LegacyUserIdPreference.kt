/*
 * Serves the "user_id" entry of the given SharedPreferences through PreferenceCursorProvider,
 * identified by UriInfo("userId", 1).
 */
package app.userid

import android.content.SharedPreferences
import data.provider.ContentDelegate
import app.provider.PreferenceCursorProvider

class LegacyUserIdPreference(preferences: SharedPreferences) :
    PreferenceCursorProvider(
        uriInfo = ContentDelegate.UriInfo("userId", 1),
        preferences = preferences,
        key = "user_id",
    )
