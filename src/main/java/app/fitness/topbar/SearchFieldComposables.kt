/*
 * Draws a search box: a tinted rounded container holding a decorative search icon and a text field
 * that takes the remaining width. The field is controlled by the caller, because it always shows
 * input and only reports edits through onInputChanged. The caller must store the new value and
 * pass it back, or typed characters will not appear. The hint is layered under the field's text
 * inside the decoration box while input is blank.
 */
package app.fitness.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evrobex.android.fitnesscoach.app.R

import fonts.AppFontFamily

import app.theme2.LocalThemeColors
import app.theme2.LocalTextColors

import typography.textStyle as styleOf
import typography.withFontSize as joinTextStyle

import androidx.compose.ui.unit.sp

/**
 * Search input field with a leading search icon.
 *
 * The hint is shown while the input is blank.
 *
 * @param input          Current text value.
 * @param hint           Placeholder text.
 * @param onInputChanged Callback invoked when the text changes.
 * @param modifier       Optional outer layout modifier.
 */
@Composable
fun SearchField(
        input: String,
        hint: String,
        onInputChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
) {
    val searchContainerShape = RoundedCornerShape(8.dp)
    // This starts from the caller's modifier, so the caller's size or placement wraps the whole
    // box. Background comes before padding, so the 8%-alpha surface tint also covers the 10dp and
    // 12dp insets; swapping the order would tint only the inner content.
    val searchContent =
            modifier
                    .background(
                            color =
                                    LocalThemeColors.current.surface.copy(
                                            alpha = 0.08f,
                                    ),
                            shape = searchContainerShape,
                    )
                    .padding(horizontal = 10.dp, vertical = 12.dp)

    Row(modifier = searchContent, verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription lets accessibility services treat the icon as decorative.
        Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = LocalTextColors.current.secondary,
        )
        // This is a fixed 6dp gap; the field's weight(1f) then takes whatever width is left after
        // the 15dp icon and this spacer.
        Spacer(Modifier.width(6.dp))

        // Typed text is SemiBold and primary-colored while the hint is Normal and secondary, both
        // at 16.sp, so only weight and color tell them apart.
        BasicTextField(
                value = input,
                onValueChange = { updatedValue -> onInputChanged(updatedValue) },
                modifier = Modifier.weight(1f),
                textStyle =
                        joinTextStyle(
                                        styleOf(AppFontFamily, FontWeight.SemiBold),
                                        16.sp,
                                )
                                .copy(color = LocalTextColors.current.primary),
                decorationBox = { innerTextField ->
                    Box {
                    if (input.isBlank()) {
                        // isBlank also holds for whitespace-only input, so the hint is shown then
                        // too, drawn beneath innerTextField.
                        Text(
                                text = hint,
                                color = LocalTextColors.current.secondary,
                                style =
                                        joinTextStyle(
                                                styleOf(AppFontFamily, FontWeight.Normal),
                                                16.sp,
                                        ),
                        )
                    }
                    // The decoration box must call this exactly once, since it renders the
                    // editable text and cursor.
                    innerTextField()
                    }
                },
        )
    }
}
