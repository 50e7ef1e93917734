package systembars

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/**
 * Paints the activity's status bar in the given colour after each successful composition, so
 * the bar follows a theme change.
 */
@Composable
fun SystemBarColor(color: Color) {
    val view = LocalView.current
    SideEffect {
        (view.context as Activity).window.statusBarColor = color.toArgb()
    }
}
