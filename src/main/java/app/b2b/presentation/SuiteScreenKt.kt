/*
 * Renders one suite app row. SuiteScreen places the icon, the text column and the install button
 * in a ConstraintLayout using IconConstraints, LabelConstraints and TitleConstraints, and
 * InstallStatus draws the button. A click on the button goes through a remembered ItemClickAction
 * into onItemClick, which receives state.app. Colours come from LocalExtendedColors and
 * LocalTextColors, and all text uses AppFontFamily at fixed sizes.
 */
package app.b2b.presentation

import typography.textStyle
import typography.withFontSize

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import app.activity.ActivityCategory as AppItem

import app.theme2.ExtendedColors as AppColors
import app.theme2.TextColors as AppTextColors
import app.theme2.LocalExtendedColors as LocalAppColors
import app.theme2.LocalTextColors as LocalAppTextColors

import fonts.AppFontFamily

/**
 * Lays out the icon, text column and button. An omitted onItemClick ignores clicks; an explicit
 * null reaches ItemClickAction, whose `!!` throws on click.
 */
@Composable
fun SuiteScreen(
    modifier: Modifier = Modifier,
    state: B2BPresentationState,
    onItemClick: ((AppItem) -> Unit)? = EmptyItemAction
) {
    val itemClick = onItemClick
    // Lays out the app icon, the title/subtitle column and the install button.
    ConstraintLayout(modifier) {
        // LabelConstraints needs iconRef, so all three references are created before any
        // constraint block is built.
        val (iconRef, textRef, buttonRef) = createRefs()
        val base = Modifier
        val iconModifier = base.constrainAs(iconRef, IconConstraints)
        val colors: AppColors = LocalAppColors.current
        // The border has 10 percent rounded corners and the 8dp padding sits inside it, so the
        // image gets the 48dp box minus padding: 48 - 2 * 8 = 32dp on each side.
        val iconBoxModifier = iconModifier.border(1.dp, colors.gray06, RoundedCornerShape(10)).padding(8.dp)
        Box(iconBoxModifier) {
            val imageModifier = base.fillMaxSize(1.0f)
            Image(painterResource(state.icon), "", imageModifier)
        }
        // Keyed on iconRef, so a new LabelConstraints is built only when the icon reference
        // changes, not on every recomposition.
        val textConstraints = remember(iconRef) { LabelConstraints(iconRef) }
        val textModifier = base.constrainAs(textRef, textConstraints)
        Column(textModifier) {
            val title = state.title
            val textColors: AppTextColors = LocalAppTextColors.current
            val titleColor = textColors.primary
            val fontFamily = AppFontFamily
            // Title: SemiBold at 16. The subtitle below uses Normal at 14, with the
            // secondary color.
            Text(
                title, color = titleColor,
                style = withFontSize(textStyle(fontFamily, FontWeight.SemiBold), 16.sp)
            )
            Spacer(base.height(2.dp))
            val subtitle = state.subtitle
            val subtitleColors: AppTextColors = LocalAppTextColors.current
            Text(
                subtitle, color = subtitleColors.secondary,
                style = withFontSize(textStyle(fontFamily, FontWeight.Normal), 14.sp)
            )
        }
        val buttonModifier = base.constrainAs(buttonRef, TitleConstraints)
        val buttonState = state.buttonState
        // Keyed on both the callback and state, so a new item or handler rebuilds the action;
        // without state in the key, a click could pass the previous item's app.
        val clickAction = remember(itemClick, state) { ItemClickAction(itemClick, state) }
        InstallStatus(buttonModifier, buttonState, clickAction)
    }
}

/**
 * Label and color follow state.ordinal: 0 gives "", 1 "Open", 2 "Get".
 */
@Composable
fun InstallStatus(
    modifier: Modifier = Modifier,
    state: ButtonState,
    onClick: () -> Unit
) {
    val currentModifier = modifier
    // The button is only drawn for installed and not installed apps.
    if (state == ButtonState.Installed || state == ButtonState.NotInstalled) {
        val offsetModifier = InstallStatusOffsetModifier(state, currentModifier)
        // The background goes through composed so InstallStatusOffsetModifier can read
        // LocalThemeColors during composition. The clickable area follows it, and because padding
        // comes last, the 12dp by 6dp padding is inside the clickable area.
        val buttonModifier = currentModifier
            .composed { offsetModifier(this) }
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
        Box(buttonModifier) {
            val label = when (state.ordinal) {
                0 -> ""
                1 -> "Open"
                2 -> "Get"
                else -> throw NoWhenBranchMatchedException()
            }
            // The text colour pairs with the background from InstallStatusOffsetModifier: onLight
            // over surface for ordinal 1, and onDark over accent for ordinal 2.
            val textColor = when (state.ordinal) {
                0 -> Color.Blue
                1 -> LocalAppTextColors.current.onLight
                2 -> LocalAppTextColors.current.onDark
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                label, color = textColor,
                style = withFontSize(textStyle(AppFontFamily, FontWeight.SemiBold), 14.sp)
            )
        }
    }
}
