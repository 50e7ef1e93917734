/*
 * Composes a horizontally centered header with two parts. The top is a row that shows one icon for
 * each activity category, 16 dp apart. Below it is a small uppercase caption in the theme's
 * secondary text color. AppIcon from this package draws each icon, and the caller's modifier
 * applies to the outer column.
 */
package mitadex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activity.ActivityCategory
import app.theme2.LocalTextColors as TextColorsLocal
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import typography.textStyle as textStyleOf
import typography.withFontSize
import fonts.AppFontFamily as appFontFamily

@Composable
fun BrandHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Built once and shared, so every icon in the row renders at 24 dp square.
        val iconModifier = Modifier.size(24.dp)
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Walks all ActivityCategory values in declaration order, so a new category adds an
            // icon to the row.
            for (category in ActivityCategory.values()) {
                AppIcon(
                    modifier = iconModifier,
                    appIcon = category,
                )
            }
        }
        Spacer(
            modifier = modifier.height(8.dp)
        )
        // The caption is uppercased at composition time and drawn in the semibold app font at 10
        // sp, with 0.3 sp letter spacing.
        Text(
            text = "By Coach +".uppercase(),
            color = TextColorsLocal.current.secondary,
            style = withFontSize(textStyleOf(appFontFamily, FontWeight.SemiBold), 10.sp),
            letterSpacing = 0.3.sp,
        )
    }
}
