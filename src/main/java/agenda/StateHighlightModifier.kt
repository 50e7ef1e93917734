/*
 * Gives a day cell a rectangular background based on its state: none for Default, the home
 * background color for Highlighted, and red for Selected. The colors come from
 * LocalExtendedColors, read inside composed where the modifier is applied.
 */
package agenda

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import app.theme2.LocalExtendedColors

@Composable
internal fun Modifier.stateHighlight(state: DayState): Modifier = composed {
    when (state) {
        DayState.Default -> this
        DayState.Highlighted -> background(
            color = LocalExtendedColors.current.homeBackground,
            shape = RectangleShape
        )
        DayState.Selected -> background(
            color = LocalExtendedColors.current.red,
            shape = RectangleShape
        )
    }
}
