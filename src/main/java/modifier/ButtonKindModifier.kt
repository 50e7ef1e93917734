package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import app.dialog.ButtonKind

/**
 * Tags a dialog button with its kind, so the button bar's layout can place it.
 */
fun buttonKindModifier(kind: ButtonKind): Modifier = Modifier.layoutId(kind)
