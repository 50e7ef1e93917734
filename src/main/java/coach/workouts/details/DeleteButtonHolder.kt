/*
 * Holds the content lambda used as the delete button on the workout details screen. It shows the
 * delete label as red, centered, semibold 16sp text that fills the row width.
 */
package coach.workouts.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily

internal object DeleteButtonHolder {
    /**
     * A var, so the content can be swapped at runtime; the TextButton reads whatever lambda is
     * stored when it composes. The label is resolved inside the lambda because stringResource
     * needs a composable context.
     */
    var deleteButton: @Composable RowScope.() -> Unit = {
        val modifier: Modifier = Modifier.fillMaxWidth(1.0f)
        val str: String =
            stringResource(com.evrobex.android.fitnesscoach.app.R.string.activity_delete)
        val style = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
        Text(
            text = str,
            modifier = modifier,
            color = Color.Red,
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}
