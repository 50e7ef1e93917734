/*
 * Shows a workout form with a date row, a duration row and, when the state allows it, a distance
 * row, all driven by a workout view model. The host reads the view model's UI state, builds a date
 * picker dialog, and passes the state and two callbacks to a stateless content composable. Tapping
 * the date row opens the dialog. The picked date, and any text typed into the duration or distance
 * fields, go back to the view model as UI effects. The view model's next state then recomposes the
 * rows, and the enabled flag is passed down to every row.
 */
package app.workouts.pickers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import fonts.AppFontFamily
import modifiers.clickableIf as conditionalClickable
import app.theme2.LocalExtendedColors
import typography.textStyle as textStyleOf
import typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.datetime.date.datepicker
import androidx.compose.runtime.remember
import workouts.WorkoutUiEffect
import workouts.WorkoutUiState
import java.time.ZoneId
import java.util.Locale
import android.icu.text.DateFormat

@Composable
fun WorkoutPickersHost(
    viewModel: WorkoutViewModel,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Each state the view model emits causes recomposition, so the dialog content and the rows
    // always read the latest date, duration and distance.
    val state by viewModel.uiState.collectAsState()
    // Remembered so that the instance shown by the click callback is the same one built below; a
    // fresh instance on each recomposition would lose the dialog's visibility.
    val dialogState = remember { MaterialDialog() }

    // Declares the dialog's content, which appears only after show() is called on this same
    // instance.
    dialogState.build(
        buttons = {
            positiveButton(stringResource(android.R.string.ok))
        }
    ) {
        // Converts the stored date to a calendar day in the device's default zone, so the picker
        // opens on the day that the row displays.
        val date = state.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The picked LocalDate is sent unchanged; converting it back to the stored date type is
        // left to the view model.
        datepicker(initialDate = date) { pickedDate ->
            viewModel.sendUiEffect(WorkoutUiEffect.DateUpdate(pickedDate))
        }
    }

    // The content composable only reports metrics, and this host decides which view model effect
    // each metric maps to.
    WorkoutPickerContent(
        state = state,
        enabled = enabled,
        modifier = modifier,
        onPickerClick = { metric ->
            when (metric) {
                // Only the date metric opens a dialog, so click reports for any other metric do
                // nothing.
                WorkoutMetric.Date -> dialogState.show()
                else -> {}
            }
        },
        onValueChange = { input, metric ->
            when (metric) {
                // Raw text is sent without parsing. The field shows state.duration, not the typed
                // text, so typing "45" appears only if the view model stores 45; input it rejects
                // simply does not show.
                WorkoutMetric.Duration -> viewModel.sendUiEffect(WorkoutUiEffect.DurationUpdate(input))
                // The same round trip applies here; the field shows whatever distance the view
                // model stores next.
                WorkoutMetric.Distance -> viewModel.sendUiEffect(WorkoutUiEffect.DistanceUpdate(input))
                else -> {}
            }
        }
    )
}

/**
 * Takes everything from state and reports all events through callbacks, so it can be rendered with
 * a fixed state and no view model.
 */
@Composable
fun WorkoutPickerContent(
    state: WorkoutUiState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onPickerClick: (WorkoutMetric) -> Unit,
    onValueChange: (String, WorkoutMetric) -> Unit
) {
    Column(modifier = modifier) {
        // Shared with the dividers' start indent so that each divider lines up with the start of
        // the row text.
        val horizontalPadding = 20.dp
        // A single modifier reused by every row, which gives all rows identical width and padding.
        val rowModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding, vertical = 24.dp)

        // The ICU skeleton asks for day, abbreviated month and year, and the formatter orders and
        // punctuates them for the default locale.
        DatePickerRow(
            metric = WorkoutMetric.Date,
            label = stringResource(R.string.common_date),
            value = DateFormat.getPatternInstance(
                "dMMMy",
                Locale.getDefault()
            ).format(state.date),
            enabled = enabled,
            onClick = onPickerClick,
            modifier = rowModifier
        )

        // The divider is indented by the row padding, so it starts under the label rather than at
        // the screen edge.
        Divider(color = LocalExtendedColors.current.iconTint, startIndent = horizontalPadding)

        // The unit suffix is a fixed literal and is not localized.
        UnitPickerRow(
            metric = WorkoutMetric.Duration,
            label = stringResource(R.string.common_duration),
            value = state.duration.toString(),
            unit = "min",
            enabled = enabled,
            onValueChange = onValueChange,
            modifier = rowModifier
        )

        // The distance row and the divider above it appear together only when the state allows
        // distance; a null distance is shown as "0".
        if (state.showDistance) {
            Divider(color = LocalExtendedColors.current.iconTint, startIndent = horizontalPadding)
            UnitPickerRow(
                metric = WorkoutMetric.Distance,
                label = stringResource(R.string.common_distance),
                value = state.distance?.toString() ?: "0",
                unit = "km",
                enabled = enabled,
                onValueChange = onValueChange,
                modifier = rowModifier
            )
        }
    }
}

@Composable
fun DatePickerRow(
    metric: WorkoutMetric,
    label: String,
    value: String,
    enabled: Boolean,
    onClick: (WorkoutMetric) -> Unit,
    modifier: Modifier = Modifier
) {
    // The label keeps its natural width, and the value takes the rest via weight(1f), where
    // right-aligned text pushes it to the far edge.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        PickerLabel(text = label)
        ClickableValueRow(metric, value, enabled, onClick, Modifier.weight(1f))
    }
}

@Composable
fun UnitPickerRow(
    metric: WorkoutMetric,
    label: String,
    value: String,
    unit: String,
    enabled: Boolean,
    onValueChange: (String, WorkoutMetric) -> Unit,
    modifier: Modifier = Modifier
) {
    // Uses the same layout as the date row, but the value is an editable field followed by a unit.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        PickerLabel(text = label)
        ValuePicker(metric, value, unit, enabled, onValueChange, Modifier.weight(1f))
    }
}

/**
 * Shared label style for every row.
 */
@Composable
fun PickerLabel(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text,
        color = LocalExtendedColors.current.gray06,
        style = textStyleOf(AppFontFamily, FontWeight.Medium).withFontSize(16.sp)
    )
}

@Composable
fun ValuePicker(
    metric: WorkoutMetric,
    value: String,
    unit: String,
    enabled: Boolean,
    onValueChange: (String, WorkoutMetric) -> Unit,
    modifier: Modifier = Modifier
) {
    // The field fills the row's remaining width and is right-aligned, so the number sits directly
    // against the unit text.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The field is read-only while the pickers are disabled
        BasicTextField(
            value = value,
            onValueChange = { input -> onValueChange(input, metric) },
            modifier = Modifier.weight(1f),
            readOnly = !enabled,
            textStyle = textStyleOf(AppFontFamily, FontWeight.Medium).withFontSize(16.sp).copy(
                color = LocalExtendedColors.current.gray01,
                textAlign = TextAlign.End
            ),
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.NumberPassword
            ),
            singleLine = true,
            maxLines = 1
        )
        // A 4dp gap separates the number from its unit.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = unit,
            color = LocalExtendedColors.current.gray01,
            style = textStyleOf(AppFontFamily, FontWeight.Medium).withFontSize(16.sp)
        )
    }
}

@Composable
fun ClickableValueRow(
    metric: WorkoutMetric,
    value: String,
    enabled: Boolean,
    onClick: (WorkoutMetric) -> Unit,
    modifier: Modifier = Modifier
) {
    // Passes the enabled flag to conditionalClickable, with a handler that reports this row's
    // metric rather than its text.
    Text(
        modifier = modifier.conditionalClickable(enabled) { onClick(metric) },
        text = value,
        color = LocalExtendedColors.current.gray01,
        textAlign = TextAlign.End,
        style = textStyleOf(AppFontFamily, FontWeight.Medium).withFontSize(16.sp)
    )
}
