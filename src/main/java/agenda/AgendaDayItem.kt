/*
 * Draws one agenda day cell: a 20dp square holding the day's letter, a 4dp gap, then the day's
 * goals. The square's background comes from stateHighlight and the letter color from the DayState.
 * AgendaDayItemConfig supplies only the text size and the Default color, and rememberDayItemColors
 * builds that config from the current text theme. Tapping the cell passes its date delta to the
 * handler.
 */
package agenda

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalTextColors
import modifiers.clickableIf
import typography.withFontSize
import typography.withFontWeight
import typography.baseTextStyle

@Composable
internal fun AgendaDayItem(
    modifier: Modifier = Modifier,
    state: AgendaDayItemUiState,
    config: AgendaDayItemConfig,
    onClick: ((Int) -> Unit)? = null,
) {
    // Clicking the item reports its date delta; without a handler the click is disabled.
    Column(
        modifier = modifier.clickableIf(onClick != null) {
            onClick?.invoke(state.dateDelta)
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A Default cell gets no background; Highlighted and Selected cells get a filled rectangle
        // behind the letter.
        Box(modifier = Modifier.size(20.dp).stateHighlight(state.state)) {
            // Only Default uses the config color; the other two states always take theme colors,
            // so the config cannot override them.
            val textColor = when (state.state) {
                DayState.Default -> config.defaultTextColor
                DayState.Highlighted -> LocalTextColors.current.primary
                DayState.Selected -> LocalTextColors.current.agendaSelected
            }
            Text(
                text = state.text,
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                style = baseTextStyle.withFontWeight(FontWeight.SemiBold).withFontSize(config.textSize),
            )
        }
        Spacer(Modifier.height(4.dp))
        // The day offset also serves as the position of the goals.
        GoalsContent(
            modifier = Modifier.wrapContentSize(),
            dailyGoals = state.dailyGoals,
            position = state.dateDelta,
        )
    }
}

@Composable
internal fun rememberDayItemColors(): AgendaDayItemConfig {
    // The size is fixed here, so every cell built from this config shares it.
    val textSize = 10.sp
    val defaultDayNameColor = LocalTextColors.current.secondary
    return AgendaDayItemConfig(
        textSize = textSize,
        defaultTextColor = defaultDayNameColor
    )
}
