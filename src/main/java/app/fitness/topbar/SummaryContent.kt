/*
 * Lays out a stateless summary panel: a bold title, a smaller secondary-colored subtitle, and a
 * row of two equally wide buttons whose clicks go straight to the caller's handlers. Every string
 * and callback comes in as a parameter and is shown as given. Text sizes step down from the 19sp
 * title to the 15sp subtitle, with 8dp after the title and 24dp before the buttons. The buttons
 * share shape and flat elevation, and their backgrounds differ: the app theme's surface on the
 * left and MaterialTheme primary on the right.
 */
package app.fitness.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fonts.AppFontFamily

import app.theme2.LocalTextColors
import app.theme2.LocalThemeColors

import typography.textStyle as styleOf
import typography.withFontSize as joinTextStyle

import androidx.compose.ui.unit.sp

/**
 * Summary layout content.
 *
 * Displays a title, a subtitle line, and two action buttons side by side.
 *
 * @param title             Heading text.
 * @param subtitle          Secondary text shown below the title.
 * @param firstButtonLabel  Label for the left action button.
 * @param secondButtonLabel Label for the right action button.
 * @param onFirstClick      Click handler for the left action button.
 * @param onSecondClick     Click handler for the right action button.
 */
@Composable
fun SummaryContent(
        title: String,
        subtitle: String,
        firstButtonLabel: String,
        secondButtonLabel: String,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit,
) {
    // There is 24dp of padding on every side. Both texts and the row fill the width, so
    // CenterHorizontally only affects a child narrower than the column.
    Column(
            modifier =
                    Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp, horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Full width plus TextAlign.Center centers each wrapped line of a long title, which column
        // alignment alone would not do.
        Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style =
                        joinTextStyle(
                                styleOf(AppFontFamily, FontWeight.Bold),
                                19.sp,
                        ),
                color = LocalTextColors.current.primary,
                textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))

        // The subtitle uses the same full-width centering as the title.
        Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style =
                        joinTextStyle(
                                styleOf(AppFontFamily, FontWeight.Normal),
                                15.sp,
                        ),
                color = LocalTextColors.current.secondary,
                textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))

        // A fraction of 1f behaves the same as a plain fillMaxWidth().
        Row(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) on both buttons splits the row evenly around the spacer. For a 360dp-wide
            // parent, 360 − 48 padding = 312, minus the 8dp spacer = 304, so each button is 152dp.
            // Zero default elevation removes the shadow.
            Button(
                    onClick = onFirstClick,
                    modifier = Modifier.weight(1f),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors =
                            ButtonDefaults.buttonColors(
                                    backgroundColor = LocalThemeColors.current.surface,
                            ),
            ) {
                // The label sets no color, so it uses the content color that the Button provides
                // from its colors.
                Text(text = firstButtonLabel)
            }

            Spacer(Modifier.width(8.dp))

            // This button mirrors the left one except for the background, which is read from
            // MaterialTheme.colors rather than LocalThemeColors. A change to one theme source
            // therefore recolors only one of the buttons.
            Button(
                    onClick = onSecondClick,
                    modifier = Modifier.weight(1f),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors =
                            ButtonDefaults.buttonColors(
                                    backgroundColor = MaterialTheme.colors.primary,
                            ),
            ) {
                // Like the left label, this text takes the Button's content color.
                Text(text = secondButtonLabel)
            }
        }
    }
}
