/*
 * Wires SpotlightViewModel to the list UI: it collects uiState, forwards the model's events to
 * onSpotlightEffects through CollectEvents, renders SpotlightList and turns a card click into
 * navigation. The id a card reports is matched against the ids in model.blockItems. A block with
 * exactly one item is routed by that item's id prefix, while any other block opens the spotlight
 * detail for the whole block.
 */
package app.spotlight2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors
import fonts.AppFontFamily
import typography.textStyle
import typography.withFontSize
import app.viewmodel.CollectEvents
import kotlinx.coroutines.launch

@Composable
fun SpotlightScreen(
    model: SpotlightViewModel = hiltViewModel<SpotlightViewModel>().also {
        it.attach(LocalLifecycleOwner.current)
    },
    onSpotlightEffects: (SpotlightNavigation) -> Unit,
) {
    // Reading uiState through collectAsState recomposes the list whenever the model emits a new
    // state.
    val uiState by model.uiState.collectAsState()
    CollectEvents(model, onSpotlightEffects)
    SpotlightList(uiState = uiState) { blockId ->
        val blockItem = model.blockItems.firstOrNull { it.id == blockId }
        // An id with no matching block makes the click do nothing.
        if (blockItem == null) return@SpotlightList
        when {
            blockItem.itemsOrder.size == 1 -> {
                val itemId = blockItem.itemsOrder.firstOrNull() ?: return@SpotlightList
                when {
                    // Session and classroom items are handled in a coroutine on the ViewModel's
                    // scope, so that work is bound to the ViewModel's lifetime rather than to this
                    // composition; ids with any other unlisted prefix are ignored.
                    itemId.startsWith("session_") || itemId.startsWith("classroom_") ->
                        model.viewModelScope.launch { SpotlightItemClickContinuation(model, blockItem, itemId) }
                    // The prefix is stripped before navigating, so "challenge_42" opens challenge
                    // detail with id "42".
                    itemId.startsWith("challenge_") ->
                        model.sendUiEffect(
                            SpotlightNavigation.NavigateToChallengeDetail(id = itemId.substringAfter("challenge_")),
                        )
                }
            }
            else ->
                model.sendUiEffect(
                    SpotlightNavigation.NavigateToSpotlightDetail(item = blockItem.toSpotlightItem()),
                )
        }
    }
}

@Composable
fun SpotlightList(
    uiState: SpotlightUiState,
    onItemClick: (String) -> Unit,
) {
    val extendedColors = LocalExtendedColors.current
    val items = uiState.items
    LazyColumn(
        modifier = Modifier
            .background(color = extendedColors.transparentDark)
            .fillMaxSize(),
        contentPadding = PaddingValues(top = 4.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Items carry no key, so each list entry is identified by its position in uiState.items.
        items(items) { item ->
            when (item) {
                is SpotlightItem.Header -> Text(
                    text = item.title,
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    color = LocalTextColors.current.primary,
                    style = AppFontFamily.textStyle(FontWeight.SemiBold).withFontSize(19.sp),
                )
                is SpotlightItem.Bloc -> LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = SpotlightRowItems(
                        block = item,
                        onCardClick = onItemClick,
                    ),
                )
            }
        }
    }
}
