/*
 * Draws two centered white text lines for a boxing card: an uppercased activity label above the
 * state's title, each in the app font family at a fixed weight and size.
 */
package app.fitness.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily as appFontFamily
import app.navigation.BoxingState
import typography.textStyle
import typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R

/**
 * A UI that should be layered over [boxingState].
 */
@Composable
internal fun BoxingTitleContent(
    boxingState: BoxingState
) {
    // Centers both lines vertically and horizontally inside the space the parent gives.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Small 12sp label with slight letter spacing; Kotlin's uppercase() uses invariant-locale
        // rules, so the casing does not follow the device language.
        Text(
            text = stringResource(id = R.string.activity_boxing).uppercase(),
            style = appFontFamily.textStyle(FontWeight.Bold).withFontSize(12.sp),
            color = Color.White,
            letterSpacing = 0.38.sp
        )

        // The title is shown as given, at 35sp, with no line limit.
        Text(
            text = boxingState.title,
            style = appFontFamily.textStyle(FontWeight.SemiBold).withFontSize(35.sp),
            color = Color.White
        )
    }
}
