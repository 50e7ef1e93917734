/*
 * Draws a Material button whose background and text colors follow the given ButtonStyle, and can
 * add a trailing arrow icon. The content sits in the button's row and is sized by weights. With
 * the arrow, the spacer, text and icon take weights 1, 10 and 1 out of 12, so the text gets 10/12
 * of the width. Without the arrow, the text fills the whole row.
 */
package app.fitness.topbar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.android.fitnesscoach.app.R
import app.theme2.LocalTextColors
import fonts.AppFontFamily
import typography.textStyle as textStyleOf
import typography.withFontSize

@Composable
fun RenderActionButton(
    modifier: Modifier = Modifier,
    text: String,
    type: ButtonStyle,
    withArrow: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Picks the theme's primary or secondary color for the background. This when must cover every
    // ButtonStyle value, so a new style needs a branch here and in the text color below.
    val colorWithDisabled = when (type) {
        ButtonStyle.Primary -> MaterialTheme.colors.primary
        ButtonStyle.Secondary -> MaterialTheme.colors.secondary
    }

    Button(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorWithDisabled
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        onClick = onClick,
    ) {
        // This spacer has the same weight as the icon, so the centered text is balanced between
        // two equal side slots rather than pushed left by the arrow.
        if (withArrow) {
            Spacer(modifier = Modifier.padding(1.dp).weight(1f))
        }

        // text itself
        Text(
            modifier = Modifier.weight(10f).wrapContentHeight(),
            text = text,
            style = withFontSize(
                textStyleOf(AppFontFamily, FontWeight.SemiBold), 16.sp
            ),
            textAlign = TextAlign.Center,
            color = when (type) {
                // Primary buttons use the onDark text color and Secondary buttons use onLight,
                // both read from the LocalTextColors composition local.
                ButtonStyle.Primary -> LocalTextColors.current.onDark
                ButtonStyle.Secondary -> LocalTextColors.current.onLight
            },
        )

        if (withArrow) {
            // The 20.dp padding comes after weight, so it shrinks the icon inside its 1/12 slot.
            // The icon's tint is onPrimary for both styles.
            Icon(
                modifier = Modifier.weight(1f).padding(20.dp),
                painter = painterResource(id = R.drawable.ic_baseline_keyboard_arrow_right),
                contentDescription = "",
                tint = MaterialTheme.colors.onPrimary,
            )
        }
    }
}
