/*
 * Shared fixed sizes for the agenda; the bar height is 24 dp.
 */
package agenda

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AgendaDimens {
    val barHeight: Dp = 24.dp
}
