package deeplinks

import android.net.Uri
import routes.DefaultRoutes
import routing.DeeplinkRoute

/**
 * Matches a link URL by its last path segment against the routes, with the "code" query parameter
 * as the route's value: .../b2b?code=ABCDE.
 */
class UrlMatcher(routes: DefaultRoutes) {
    @JvmField
    val matcher: (Uri) -> DeeplinkRoute? = { uri ->
        routes.route(uri.lastPathSegment, uri.getQueryParameter("code"))
    }
}
