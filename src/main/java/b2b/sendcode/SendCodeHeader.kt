package b2b.sendcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The top row of the company (B2B) code sheet: its close button.
 */
@Composable
fun ColumnScope.SendCodeHeader(modifier: Modifier = Modifier, onClose: () -> Unit) {
    CloseButton(modifier = modifier, onClick = onClose)
}
