/*
 * Holds the label content of the back-to-today button as a reusable Compose lambda.
 */
package telvetor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily as mainFont
import typography.textStyle
import typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R

/**
 * The lambda has a BoxScope receiver so that align(Alignment.Center) can centre the text, which
 * means it must be invoked inside a Box-like container. The onPrimary colour keeps the text
 * readable on a primary-coloured background. The 28dp horizontal and 16dp vertical padding add
 * space around the 16sp semibold label.
 */
internal object BackToTodayComposables {

    // Label shown inside the back-to-today button.
    val backToTodayButtonLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.bundle_button_backToToday),
            modifier = Modifier
                .padding(horizontal = 28.dp, vertical = 16.dp)
                .align(Alignment.Center),
            color = MaterialTheme.colors.onPrimary,
            style = withFontSize(
                textStyle(mainFont, FontWeight.SemiBold),
                16.sp
            ),
        )
    }
}
