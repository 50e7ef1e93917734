/*
 * Shows a horizontal row of agenda day items backed by HeaderAgendaViewModel, which is built by a
 * factory taken from a Hilt entry point on the current activity. The row renders the view model's
 * uiState list. It scrolls when a ScrollTo event arrives and forwards item clicks to the view
 * model. After each size change it recomputes the spacing so that seven items fill the row width.
 */
package telvetor

import agenda.AgendaDayItem
import agenda.AgendaDimens
import agenda.rememberDayItemColors as agendaItemConfig
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.module.CoachScreenDependencies
import app.textstyle.currentActivity
import app.viewmodel.CollectEvents
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

@Composable
internal fun HeaderAgendaView(modifier: Modifier = Modifier) {
    // The !! throws if this is composed without an activity in the current context.
    val activity = currentActivity()!!
    val viewModelFactory = EntryPointAccessors.fromActivity(
        activity,
        CoachScreenDependencies::class.java
    ).getPreferences()

    val viewModel: HeaderAgendaViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>
            ): T {
                // modelClass is ignored and the factory result is cast unchecked, so this only
                // works because the requested type is HeaderAgendaViewModel.
                return viewModelFactory.create() as T
            }
        }
    )

    // This runs on every recomposition with whichever lifecycle owner is current.
    viewModel.attach(LocalLifecycleOwner.current)
    val lazyListState = rememberLazyListState()
    val dayItems by viewModel.uiState.collectAsState()
    val itemConfig = agendaItemConfig()

    val coroutineScope = rememberCoroutineScope()

    CollectEvents(viewModel) { event ->
        when (event) {
            is HeaderAgendaEvent.ScrollTo -> coroutineScope.launch {
                if (event.animate) {
                    lazyListState.animateScrollToItem(event.index, 0)
                } else {
                    lazyListState.scrollToItem(event.index)
                }
            }
        }
    }

    // Seven items span the row width: the edge padding is half the gap between two items.
    val itemSpacing = remember { mutableStateOf(20.dp) }
    val density = LocalDensity.current

    LazyRow(
        modifier = modifier.onSizeChanged { size ->
            val rowWidth = with(density) { size.width.toDp() }
            // For example, a 400dp row with a 40dp barHeight gives (400 - 280) / 14 ≈ 8.57dp:
            // 8.57dp of padding at each edge plus six 17.14dp gaps, which with 280dp of items
            // totals 400dp. The value stays at 20dp until the first measurement.
            itemSpacing.value = (rowWidth - AgendaDimens.barHeight * 7) / 14
        },
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = itemSpacing.value),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(itemSpacing.value * 2),
    ) {
        // Items have no key, so the list position identifies each day item, and ScrollTo indexes
        // refer to these positions.
        items(dayItems) { item ->
            AgendaDayItem(
                Modifier.wrapContentWidth(),
                item,
                itemConfig,
                viewModel::onItemClick
            )
        }
    }
}
