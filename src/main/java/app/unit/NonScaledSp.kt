package app.unit

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A text size in sp that ignores the user's font scale, for text that must fit a fixed drawing.
 */
val Int.nsp: TextUnit
    @Composable
    get() = (this / LocalDensity.current.fontScale).sp
