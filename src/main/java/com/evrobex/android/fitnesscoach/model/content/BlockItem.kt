/*
 * Gson-mapped content item that can nest further items of its own type and carries labels, text
 * weights, ordering, filter strings and images. Its two helpers pick an image URL by its type
 * string and fall back to a position in the list.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class BlockItem (
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_weight")
    val titleWeight: TextWeight?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("subtitle_weight")
    val subtitleWeight: TextWeight?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("label_position")
    val labelPosition: LabelPosition,
    @SerializedName("description")
    val description: String?,
    @SerializedName("order")
    val order: Int,
    @SerializedName("filter")
    val filter: List<String>,
    @SerializedName("items_order")
    val itemsOrder: List<String>,
    @SerializedName("additional_training")
    val additionnalTraining: Boolean,
    @SerializedName("images")
    val images: List<BlockImage>?,
    @SerializedName("items")
    val items: List<BlockItem>?
) {
    // URL of the first "block" image, otherwise of the first image
    fun getBlockImageUrl(): String? {
        // Requires images to be non-null, since !! throws otherwise. The return inside let exits
        // the whole method, so a first block image with a null url falls through to the fallback.
        images!!.filter {
            it.type == "block"
        }.firstOrNull()?.url?.let {
            return it
        }
        // For images [page], this returns the page image's url; an empty list gives null.
        return images.firstOrNull()?.url
    }

    // URL of the first "page" image, otherwise of the last image
    fun getPageImageUrl(): String? {
        images!!.filter {
            it.type == "page"
        }.firstOrNull()?.url?.let {
            return it
        }
        // For images [a, b], neither of type page, this returns b's url; an empty list gives null.
        return images.lastOrNull()?.url
    }
}
