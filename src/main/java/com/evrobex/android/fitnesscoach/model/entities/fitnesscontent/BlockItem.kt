/*
 * Describes a serializable content block that nests child blocks of its own type through items,
 * and picks images by type with fallbacks: block images fall back to the first image, page images
 * to the last.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlockItem(
    val id: String,
    val title: String?,
    @SerialName("title_weight") val titleWeight: TextWeight?,
    val subtitle: String?,
    @SerialName("subtitle_weight") val subtitleWeight: TextWeight?,
    val label: String?,
    @SerialName("label_position") val labelPosition: LabelPosition,
    val description: String?,
    val order: Int,
    val filter: List<String>,
    @SerialName("items_order") val itemsOrder: List<String>,
    @SerialName("additional_training") val additionnalTraining: Boolean,
    val images: List<BlockImage>,
    val items: List<BlockItem>
) {

    /**
     * Returns the url of the first image typed "block", else the url of the first image of any
     * type, and null when images is empty.
     */
    fun findBlockImageUrl() : String? {
        return images.firstOrNull{it.type == "block"}?.url ?: images.firstOrNull()?.url
    }

    /**
     * Runs the same search for "page" but falls back to the last image, so with images typed
     * [block, cover] it returns the cover url.
     */
    fun findPageImageUrl() : String? {
        return images.firstOrNull{it.type == "page"}?.url ?: images.lastOrNull()?.url
    }
    /**
     * Every block built through this constructor shares the fixed id "FromSpotlightBlockItem".
     */
    constructor (title: String?,
                 titleWeight: TextWeight?,
                 subtitle: String?,
                 subtitleWeight: TextWeight?,
                 label: String?,
                 labelPosition: LabelPosition,
                 description: String?,
                 order: Int,
                 filter: List<String>,
                 itemsOrder: List<String>,
                 additionnalTraining: Boolean,
                 images: List<BlockImage>,
                 items: List<BlockItem>) : this("FromSpotlightBlockItem", title, titleWeight, subtitle, subtitleWeight, label, labelPosition, description, order, filter, itemsOrder, additionnalTraining, images, items)
}
