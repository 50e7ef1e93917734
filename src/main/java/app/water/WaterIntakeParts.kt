/*
 * Compose pieces of the water intake screen: a ring that shows progress with the drunk and
 * required amounts in its centre, and a row of remove and add buttons. Neither keeps state; the
 * caller passes in the progress, both texts and the tap callbacks on each recomposition. Colors
 * come from the LocalExtendedColors, LocalThemeColors and LocalTextColors composition locals, and
 * each text uses fontFamilyMontserrat at a fixed size and weight.
 */
package app.water

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors
import app.theme2.LocalThemeColors

import typography.textStyle as textStyleOf
import typography.withFontSize

import fonts.AppFontFamily as fontFamilyMontserrat

/**
 * A ring filled to progress (0..1, more stays full) with the liters drunk and, below them, the
 * day's required liters in its centre.
 */
@Composable
fun WaterAmountText(
    modifier: Modifier = Modifier,
    progress: Float,
    waterText: String,
    requireWaterText: String,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Drawn first with progress 1f, this gray ring is the full track that the accent arc is
        // laid over.
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier.fillMaxSize(),
            color = LocalExtendedColors.current.gray02,
            strokeWidth = 8.dp,
        )
        CircularProgressIndicator(
            progress = progress.coerceIn(0f, 1f),
            modifier = Modifier.fillMaxSize(),
            color = LocalThemeColors.current.accent,
            strokeWidth = 8.dp,
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = waterText,
                color = LocalTextColors.current.primary,
                style = withFontSize(textStyleOf(fontFamilyMontserrat, FontWeight.Bold), 25.sp),
            )
            Text(
                text = requireWaterText,
                color = LocalTextColors.current.secondary,
                style = withFontSize(textStyleOf(fontFamilyMontserrat, FontWeight.Medium), 12.sp),
            )
        }
    }
}

/**
 * A remove and an add button side by side; each tap reports once through its callback.
 */
@Composable
fun WaterControls(
    modifier: Modifier = Modifier,
    onAddWaterIntake: () -> Unit,
    onRemoveWaterIntake: () -> Unit,
) {
    // SpaceEvenly splits the spare width into equal gaps: in a 200dp row the two 64dp buttons
    // leave 72dp, so 24dp sits before, between and after them.
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        WaterControlButton(text = "-", onClick = onRemoveWaterIntake)
        WaterControlButton(text = "+", onClick = onAddWaterIntake)
    }
}

@Composable
private fun WaterControlButton(text: String, onClick: () -> Unit) {
    // Fixed at 64dp wide and filling the height it is offered, so its height follows the
    // constraint the caller's modifier gives WaterControls; clickable covers the whole rounded
    // box.
    Box(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .background(LocalExtendedColors.current.iconBackground, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = LocalThemeColors.current.accent,
            style = withFontSize(textStyleOf(fontFamilyMontserrat, FontWeight.Bold), 20.sp),
        )
    }
}
