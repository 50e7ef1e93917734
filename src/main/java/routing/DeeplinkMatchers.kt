package routing

import android.net.Uri
import deeplink.DeeplinkProvider

/**
 * The source of links opened by URL, matched by the URL matchers it is given.
 */
class DeeplinkMatchers(
    val matchers: List<(Uri) -> DeeplinkRoute?>,
) : DeeplinkProvider()
