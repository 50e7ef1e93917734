/*
 * Nullable user id store over a content provider, with path "userId" and column "user_id";
 * defaultValue is passed through as the authority.
 */
package app.userid

import android.content.Context
import app.database.StringColumnMapper
import app.provider.ContentProviderStore

class UserIdPreference(appContext: Context, defaultValue: String) :
    ContentProviderStore<String?>(
        appContext = appContext,
        authority = defaultValue,
        path = "userId",
        name = "user_id",
        converter = StringColumnMapper("user_id"),
    )
