package app.dailygoals

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.android.fitnesscoach.app.R
import fonts.AppFontFamily
import theme.Theme
import typography.textStyle as toTextStyle
import typography.withFontSize

@Composable
fun StreakItem(modifier: Modifier = Modifier, visible: Boolean, currentStreak: Int, text: String) {
    // The modifier applies to the animated wrapper; when visible is false, both texts animate out
    // together.
    AnimatedVisibility(visible = visible, modifier = modifier) {
        Column(
            Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(buildAnnotatedString {
                // Both spans set their own size, so the number shows at 35sp and the unit at 16sp
                // whatever the outer style says.
                withStyle(
                    style = SpanStyle(
                        color = Theme.colors.textPrimary,
                        fontSize = 35.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = AppFontFamily
                    )
                ) {
                    append(currentStreak.toString())
                }
                withStyle(
                    style = SpanStyle(
                        color = Theme.colors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = AppFontFamily
                    )
                ) {
                    // The two spans are appended back to back, so this space keeps the number
                    // apart from the unit word.
                    append(" ")
                    // Zero, negative and single counts all take the singular resource; only 2 or
                    // more use the plural.
                    append( if (currentStreak <= 1)
                        stringResource(id = R.string.common_day)
                    else
                        stringResource(id = R.string.common_days)
                    )
                }
            },
                color = Theme.colors.textPrimary,
                style = AppFontFamily.toTextStyle(FontWeight.Bold).withFontSize(35.sp)
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text,
                color = Theme.colors.textSecondary,
                style = AppFontFamily.toTextStyle(FontWeight.Bold).withFontSize(14.sp)
            )
        }
    }
}
