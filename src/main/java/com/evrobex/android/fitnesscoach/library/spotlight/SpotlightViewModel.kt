/*
 * Loads the content blocks once, when the view model is created, and turns them into headers and
 * card rows for the spotlight screen. All the work runs in one IO coroutine. It keeps a flat copy
 * of every block item, sorts blocks and items by order, picks text sizes and letter spacing from
 * each block's size, and sets the UI state once at the end.
 */
package com.evrobex.android.fitnesscoach.library.spotlight

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockSize
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.TextWeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.BusinessRepository
import repository.ContentRepository
import repository.UserSessionStore
import app.spotlight2.SpotlightCardState
import app.spotlight2.SpotlightItem
import app.spotlight2.SpotlightNavigation
import app.spotlight2.SpotlightUiState
import typography.withFontSize
import typography.withFontWeight as withWeight
import typography.baseTextStyle
import app.viewmodel.ViewModelBase

class SpotlightViewModel(

    private val contentRepository: ContentRepository,
    val settingsRepository: BusinessRepository,
    val progressRepository: UserSessionStore
) : ViewModelBase<SpotlightUiState, SpotlightNavigation>(SpotlightUiState()) {

    /**
     * Holds every item of every block in load order, unsorted. It stays empty until loadBlocks
     * returns.
     */
    var blockItems: List<BlockItem> = emptyList()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val blocks = contentRepository.loadBlocks()

            blockItems = buildList<BlockItem> {
                blocks.forEach {
                    addAll(it.items)
                }
            }

            val items = mutableListOf<SpotlightItem>()

            // sortedBy is stable, so blocks or items with equal order keep the order that
            // loadBlocks gave them.
            blocks.sortedBy { it.order }.forEach { block ->
                val cardStates = block.items.sortedBy { it.order }.map { item ->
                    SpotlightCardState(
                        id = item.id,
                        imageUrl = item.findBlockImageUrl(),
                        title = item.title ?: "",
                        subtitle = item.subtitle,
                        label = item.label,
                        labelPosition = item.labelPosition,
                        titleStyle = when (block.size) {
                            // Title size falls with block size: 35sp for full, 25sp for large and
                            // 19sp for small.
                            BlockSize.full -> baseTextStyle
                                .withWeight(fontForWeight(item.titleWeight))
                                .withFontSize(35.sp)

                            BlockSize.large -> baseTextStyle
                                .withWeight(fontForWeight(item.titleWeight))
                                .withFontSize(25.sp)

                            BlockSize.small -> baseTextStyle
                                .withWeight(fontForWeight(item.titleWeight))
                                .withFontSize(19.sp)
                        },
                        subtitleStyle = when (block.size) {
                            // The subtitle also takes its weight from titleWeight. Only its size
                            // changes: 12sp for full, and 10sp for large and small.
                            BlockSize.full -> baseTextStyle
                                .withWeight(fontForWeight(item.titleWeight))
                                .withFontSize(12.sp)

                            BlockSize.large -> baseTextStyle
                                .withWeight(fontForWeight(item.titleWeight))
                                .withFontSize(10.sp)

                            BlockSize.small -> baseTextStyle
                                .withWeight(fontForWeight(item.titleWeight))
                                .withFontSize(10.sp)
                        },
                        subtitleLetterSpacing = when (block.size) {
                            // em letter spacing scales with the applied font size.
                            BlockSize.full -> 0.38.em
                            // At 10sp, large gives 3sp of spacing and small gives 1.2sp; full
                            // gives about 4.56sp at 12sp.
                            BlockSize.large -> 0.3.em
                            BlockSize.small -> 0.12.em
                        }
                    )
                }
                // A block with no items gets neither a header nor a row.
                if (cardStates.isEmpty()) return@forEach
                items += SpotlightItem.Header(block.title)
                items += SpotlightItem.Bloc(cardStates, block.size)
            }

            // The screen goes from the initial empty state straight to the full list.
            updateUiState {
                SpotlightUiState(
                    items = items
                )
            }
        }
    }

    /**
     * Only TextWeight.large maps to Bold; null and any other weight give Normal.
     */
    private fun fontForWeight(weight: TextWeight?): FontWeight {
        return if (weight == TextWeight.large) FontWeight.Bold else FontWeight.Normal
    }

}
