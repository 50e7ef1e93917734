/*
 * Renders a single-line text field for a code, drawn on a rounded surface with a 1dp border whose
 * color follows the field's state. The typed text lives in local state. pickBorderColor turns that
 * text, the error flag and focus into a target color. The target is recomputed on each
 * recomposition, each edit and each focus change, and animateColorAsState fades the border toward
 * it. Edits update the local text first and only then reach the caller through onValueChange.
 */
package hilt.fragments

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.FirstTheme
import typography.withFontSize as withSize
import typography.withFontWeight as withWeight
import typography.baseTextStyle as defaultTextStyle

@Composable
internal fun B2BCodeField(
    modifier: Modifier = Modifier,
    value: String? = null,
    placeholder: String? = null,
    error: Boolean = false,
    onValueChange: (String) -> Unit = {}
) {
    val b2bBorderColor = B2BBorderColor(
        red = MaterialTheme.colors.error,
        blue = FirstTheme.extendedColors.blue,
        green = FirstTheme.extendedColors.green
    )

    // Seeded from value only on the first composition, because remember has no key, so later
    // changes to value are ignored; null starts as an empty string.
    var code by remember { mutableStateOf(value ?: "") }
    var hasFocus by remember { mutableStateOf(false) }
    // Held as state but overwritten on every recomposition by the assignment below, so writes from
    // callbacks only last until the next pass.
    val borderColor = remember { mutableStateOf(Color.Transparent) }

    // Running this in the body lets a change in the error parameter recolor the border without any
    // edit or focus event.
    borderColor.value = pickBorderColor(
        code = code,
        error,
        hasFocus,
        b2bBorderColor
    )

    // Fades from the previous target, for example from blue to green when the fifth character is
    // typed.
    val animatedTabColor: Color = animateColorAsState(
        targetValue = borderColor.value
    ).value

    TextField(
        value = code,
        onValueChange = {
            code = it
            borderColor.value = pickBorderColor(
                code = it,
                error,
                hasFocus,
                b2bBorderColor
            )
            onValueChange(it)
        },
        placeholder = {
            placeholder?.let {
                Text(
                    text = it,
                    color = FirstTheme.textColors.secondary,
                    style = defaultTextStyle.withSize(14.sp).withWeight(FontWeight.Medium)
                )
            }
        },
        modifier = modifier
            .background(
                color = FirstTheme.themeColors.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                1.dp,
                color = animatedTabColor,
                shape = RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                hasFocus = focusState.isFocused
                // hasFocus is assigned just before this call, so the call already sees the new
                // focus state.
                borderColor.value = pickBorderColor(
                    code = code,
                    error,
                    hasFocus,
                    b2bBorderColor
                )
            },
        textStyle = defaultTextStyle.withSize(16.sp).withWeight(FontWeight.Medium),
        singleLine = true,
        shape = RoundedCornerShape(0.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = FirstTheme.textColors.primary,
            backgroundColor = Color.Transparent,
            cursorColor = FirstTheme.textColors.secondary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

// Exactly five characters gives the green border, more than five the red one.
internal fun pickBorderColor(
    code: String,
    error: Boolean,
    hasFocus: Boolean,
    colors: B2BBorderColor
): Color {
    // The error flag takes priority over length, so even a five-character code shows red.
    if (error) {
        return colors.red
    }
    if (code.length == 5) {
        return colors.green
    }
    if (code.length > 5) {
        return colors.red
    }
    // Reached only below five characters: "123" gives blue while focused and transparent
    // otherwise.
    if (hasFocus) {
        return colors.blue
    }
    return Color.Transparent
}
