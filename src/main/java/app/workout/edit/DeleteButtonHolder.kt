/*
 * Supplies the delete button label for the workout edit screen: red, centered, semibold 16 sp text
 * from the activity_delete string resource.
 */
package app.workout.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily
import typography.textStyle as styleOf
import typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R

object DeleteButtonHolder {
    /**
     * Typed as a RowScope extension so it can be passed straight into a TextButton content slot;
     * fillMaxWidth(1f) spans the whole row so the center alignment applies across the button.
     */
    val deleteButtonContent: @Composable RowScope.() -> Unit = {
        val txt_style =
            withFontSize(styleOf(AppFontFamily, FontWeight.SemiBold), 16.sp)
        Text(
            text = stringResource(id = R.string.activity_delete),
            modifier = Modifier.fillMaxWidth(1f),
            color = Color.Red,
            textAlign = TextAlign.Center,
            style = txt_style
        )
    }
}
