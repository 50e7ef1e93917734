/*
 * Centers a class state's title in a Box as bold 19sp white text, for layering over a class card
 * image.
 */
package app.fitness.home

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily as appFontFamily
import app.navigation.ClassState
import typography.textStyle
import typography.withFontSize

/**
 * A UI that should be layered over [classState].
 */
@Composable
internal fun ClassTitleContent(classState: ClassState) {
    // contentAlignment centers the text within the Box's bounds.
    Box(
        contentAlignment = Alignment.Center
    ) {
        // The title is rendered as given, without uppercasing.
        Text(
            text = classState.title,
            style = appFontFamily.textStyle(FontWeight.Bold).withFontSize(19.sp),
            color = Color.White
        )
    }
}
