package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Clickable with onClick only while condition holds; otherwise this modifier unchanged.
 */
fun Modifier.clickableIf(condition: Boolean, onClick: () -> Unit): Modifier =
    if (condition) clickable(onClick = onClick) else this
