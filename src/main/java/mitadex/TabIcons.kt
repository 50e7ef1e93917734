/*
 * Draws app icons as Images, taking the drawable and the accessibility description from
 * AppIconResources. TabIcon shows whatever currentAppIcon returns and calls it once for the
 * painter and once for the description. AppIcon shows the category it is given. Both pass the
 * caller's modifier straight through.
 */
package mitadex

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.activity.ActivityCategory
import app.activity.AppIconResources.displayName as appIconDescription
import app.activity.AppIconResources.iconOf as appIconDrawable
import app.activity.AppIconResources.current as currentAppIcon

@Composable
fun TabIcon(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(appIconDrawable(currentAppIcon())),
        contentDescription = appIconDescription(currentAppIcon()),
        modifier = modifier,
    )
}

@Composable
fun AppIcon(
    modifier: Modifier = Modifier,
    appIcon: ActivityCategory,
) {
    Image(
        painter = painterResource(appIconDrawable(appIcon)),
        contentDescription = appIconDescription(appIcon),
        modifier = modifier
    )
}
