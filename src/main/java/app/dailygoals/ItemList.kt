package app.dailygoals

import agenda.AgendaDayItem
import agenda.AgendaDayItemUiState
import agenda.rememberDayItemColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The days of the week side by side, each with its goal rings; the days take no clicks here.
 */
@Composable
fun ItemList(modifier: Modifier = Modifier, items: List<AgendaDayItemUiState>) {
    val config = rememberDayItemColors()
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        items.forEach { item ->
            AgendaDayItem(state = item, config = config)
        }
    }
}
