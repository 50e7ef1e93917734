/*
 * Renders one status row: a 16dp icon followed by bold white 14sp text, with the icon and text
 * both taken from an IconTextState. When applyAlpha is set, the icon's white tint drops to 0.32
 * alpha, while the text always stays fully opaque.
 */
package app.session2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fonts.AppFontFamily
import androidx.compose.ui.unit.sp
import typography.textStyle as styleOf
import typography.withFontSize as withSize

object DetailContent {
    @Composable
    fun StatusCard(modifier: Modifier = Modifier, state: IconTextState) {
        // Only true dims the icon; any other value gives full opacity.
        val alpha = when (state.applyAlpha) {
            true -> 0.32f
            else -> 1f
        }
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(5.dp)) {
            Icon(
                painter = painterResource(state.icon),
                contentDescription = null,
                modifier = modifier.size(16.dp),
                tint = Color.White.copy(alpha = alpha)
            )
            Text(
                text = state.text,
                color = Color.White,
                style = withSize(
                    styleOf(AppFontFamily, FontWeight.W800),
                    14.sp
                ),
            )
        }
    }
}
