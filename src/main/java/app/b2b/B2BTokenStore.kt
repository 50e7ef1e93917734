/*
 * Points a ContentProviderStore at the influencer name as authority and the B2B path, and maps the
 * b2b_token column to a nullable string.
 */
package app.b2b

import android.content.Context
import app.database.StringColumnMapper
import app.provider.ContentProviderStore

class B2BTokenStore(
    appContext: Context,
    influencer: String
) : ContentProviderStore<String?>(
    appContext = appContext,
    authority = influencer,
    path = "B2B",
    name = "b2b_token",
    converter = StringColumnMapper(
        columnName = "b2b_token",
    )
) {
    class AppContextHolder(val context: Context)
}
