/*
 * Binds the b2b_token key of the given preferences to a PreferenceCursorProvider under URI info
 * ("B2B", 3).
 */
package app.b2b

import android.content.SharedPreferences
import data.provider.ContentDelegate
import app.provider.PreferenceCursorProvider

class B2BPreferenceTokenStore(preferences: SharedPreferences) : PreferenceCursorProvider(
    uriInfo = ContentDelegate.UriInfo("B2B", 3),
    preferences = preferences,
    key = "b2b_token"
)
