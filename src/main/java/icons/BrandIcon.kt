package icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.activity.AppIconResources

/**
 * The logo of this coach app, drawn at the size the modifier gives it.
 */
@Composable
fun BrandIcon(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(AppIconResources.iconOf(AppIconResources.current())),
        contentDescription = null,
        modifier = modifier,
    )
}
