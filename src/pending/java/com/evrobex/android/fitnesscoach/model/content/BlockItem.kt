package com.evrobex.android.fitnesscoach.model.content

import xa.b_2

data class BlockItem (
    @b_2("id")
    val id: String?,
    @b_2("title")
    val title: String?,
    @b_2("title_weight")
    val titleWeight: TextWeight?,
    @b_2("subtitle")
    val subtitle: String?,
    @b_2("subtitle_weight")
    val subtitleWeight: TextWeight?,
    @b_2("label")
    val label: String?,
    @b_2("label_position")
    val labelPosition: LabelPosition,
    @b_2("description")
    val description: String?,
    @b_2("order")
    val order: Int,
    @b_2("filter")
    val filter: List<String>,
    @b_2("items_order")
    val itemsOrder: List<String>,
    @b_2("additional_training")
    val additionnalTraining: Boolean,
    @b_2("images")
    val images: List<BlockImage>?,
    @b_2("items")
    val items: List<BlockItem>?
) {
    // URL of the first "block" image, otherwise of the first image
    fun getBlockImageUrl(): String? {
        // images must not be null here; a null list throws.
        images!!.filter {
            it.type == "block"
        }.firstOrNull()?.url?.let {
            return it
        }
        return images.firstOrNull()?.url
    }

    // URL of the first "page" image, otherwise of the last image
    fun getPageImageUrl(): String? {
        images!!.filter {
            it.type == "page"
        }.firstOrNull()?.url?.let {
            return it
        }
        // Falls back to the last image; an empty list gives null.
        return images.lastOrNull()?.url
    }
}
