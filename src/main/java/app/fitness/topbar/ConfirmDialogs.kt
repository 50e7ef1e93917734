/*
 * Shows a modal confirmation dialog with a title, a description and two equal-width buttons side
 * by side. ConfirmDialog wraps DialogContent in a Compose Dialog and passes the three callbacks
 * straight through, so the dialog never hides itself: the caller must stop composing it from
 * onDismiss, onNegative or onPositive. onDismiss fires on a back press or an outside tap, while
 * each button fires only its own callback.
 */
package app.fitness.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import app.theme2.LocalTextColors
import app.ui.compose.Spacing
import typography.descriptionText
import typography.titleText

@Composable
fun ConfirmDialog(
    title: String,
    description: String,
    negativeTitle: String,
    positiveTitle: String,
    onDismiss: () -> Unit,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        DialogContent(title, description, negativeTitle, positiveTitle, onNegative, onPositive)
    }
}

@Composable
private fun DialogContent(
    title: String,
    description: String,
    negativeTitle: String,
    positiveTitle: String,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) {
    // The card spans the dialog window's width but is inset by 32dp on every side, because the
    // padding comes before Surface draws its shape and shadow.
    Surface(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(32.dp),
        shape = RoundedCornerShape(18.dp),
        elevation = 8.dp
    ) {
        Column {
            Text(
                text = title,
                style = titleText,
                modifier = Modifier
                    .padding(horizontal = Spacing.lg)
                    .padding(top = Spacing.lg),
                color = LocalTextColors.current.primary,
            )

            // The title has only top padding and the description only bottom padding, so this
            // spacer alone sets the gap between the two texts.
            Spacer(modifier = Modifier.height(Spacing.lg))

            Text(
                text = description,
                style = descriptionText,
                modifier = Modifier
                    .padding(horizontal = Spacing.lg)
                    .padding(bottom = 24.dp),
                color = LocalTextColors.current.primary,
            )

            // Each button has weight 1f, so the row splits equally whatever the label lengths, and
            // long labels get squeezed rather than widening a button.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left button pads md at its start and none at its end, and the right button
                // pads sm at its start and md at its end, so the outer edges are md and the gap
                // between the buttons is sm.
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Spacing.md)
                        .padding(vertical = Spacing.md),
                    onClick = onNegative,
                    contentPadding = PaddingValues(horizontal = Spacing.md)
                ) {
                    ButtonLabel(label = negativeTitle)
                }

                Button(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = Spacing.md)
                        .padding(start = Spacing.sm)
                        .padding(end = Spacing.md),
                    onClick = onPositive,
                    contentPadding = PaddingValues(horizontal = Spacing.md)
                ) {
                    // The positive action gets the white label and the negative action the
                    // accent-colored one, which sets the two buttons apart.
                    AccentButtonLabel(label = positiveTitle)
                }
            }
        }
    }
}
