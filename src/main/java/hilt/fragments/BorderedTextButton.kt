/*
 * Draws a rounded button whose colors come from configuration.enabled or configuration.disabled,
 * chosen by isButtonEnabled, and which swaps its text label for a circular progress indicator
 * while isButtonLoading is true. The caller's modifier is extended with the background, then an
 * optional border, then an optional click handler, and that chain goes on the outer Box.
 */
package hilt.fragments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily

@Composable
fun BorderedTextButton(
    modifier: Modifier = Modifier,
    configuration: LoadableButtonConfig = LoadableButtonConfig(),
    buttonText: String,
    isButtonLoading: Boolean = false,
    isButtonEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val cornerRadius = 8.dp
    // The enabled or disabled choice is made again for the border and text colors, so all three
    // colors always come from the same set.
    val backgroundColor = (if (isButtonEnabled) configuration.enabled else configuration.disabled).backgroundColor
    // This is a var because the border is appended only in the enabled case; the caller's modifier
    // stays first in the chain.
    var background = modifier.background(backgroundColor, RoundedCornerShape(cornerRadius))
    val borderWidth = 1.dp
    val borderColorValue = (if (isButtonEnabled) configuration.enabled else configuration.disabled).borderColor
    // A null border color falls back to transparent.
    val borderColor = borderColorValue ?: Color.Transparent
    val borderShape = RoundedCornerShape(cornerRadius)
    // The border is only drawn while the button is enabled
    if (isButtonEnabled) {
        background = background.border(borderWidth, borderColor, borderShape)
    }
    // While loading the indicator replaces the label and no click handler is attached.
    // A disabled button never gets one either.
    val clickable = !isButtonLoading && isButtonEnabled
    // Example: enabled and loading gives enabled colors and a border, but clickable is false, so
    // onClick is not attached.
    val clickableModifier = if (clickable) background.clickable(onClick = onClick) else background

    // Both children stay in the same centered Box, so when isButtonLoading flips, the fading-out
    // and fading-in content overlap for the length of the fade.
    Box(modifier = clickableModifier) {
        // Progress indicator shown while loading; the indicator box is 40 by 40 and centered in
        // the button.
        AnimatedVisibility(
            visible = isButtonLoading,
            modifier = Modifier.align(Alignment.Center).size(40.dp),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                color = configuration.loaderColor,
                strokeWidth = 2.dp,
            )
        }
        // Label shown while not loading
        AnimatedVisibility(
            visible = !isButtonLoading,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // A disabled button that is not loading shows its label in the disabled content color.
            val textColor = (if (isButtonEnabled) configuration.enabled else configuration.disabled).contentColor
            Text(
                text = buttonText,
                color = textColor,
                style = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
            )
        }
    }
}
