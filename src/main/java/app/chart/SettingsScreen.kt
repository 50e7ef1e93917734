/*
 * Lays out the profile screen as a column: a title bar with a settings icon button, then the
 * profile content taking the remaining height. Clicks are passed straight to the two callbacks,
 * and the only state held here is the shared scroll state.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.LocalExtendedColors as ExtendedColorsLocal
import app.theme2.LocalTextColors as TextColorsLocal
import app.fitness.topbar.ScrollTitleBar
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun SettingsContent(
    modifier: Modifier = Modifier,
    onSettingsClick: () -> Unit,
    onMyProfileClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // Shared by the title bar and the scrolling content so both follow one scroll position.
        val scrollState = rememberScrollState()
        ScrollTitleBar(
            title = stringResource(R.string.profile_title),
            scrollState = scrollState,
            startContent = {
                IconButton(
                    onClick = onSettingsClick,
                    modifier = Modifier.size(24.dp),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_settings),
                        contentDescription = null,
                        tint = ExtendedColorsLocal.current.iconTint,
                    )
                }
            },
        )
        // weight(1f) gives this the height left under the title bar; the background is set before
        // verticalScroll so it fills the viewport, while the padding comes after it and scrolls
        // with the content.
        ProfileContent(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(ExtendedColorsLocal.current.homeBackground)
                .verticalScroll(scrollState)
                .padding(horizontal = 20.dp),
            onMyProfileClick = onMyProfileClick,
        )
    }
}
