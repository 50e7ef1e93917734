package app.session2

import androidx.compose.runtime.Composable

/**
 * The icon and text of a session card's status; nothing is drawn when iconText is null.
 */
@Composable
fun IconWithText(iconText: IconTextState?) {
    if (iconText != null) {
        DetailContent.StatusCard(state = iconText)
    }
}
