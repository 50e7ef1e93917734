/*
 * Holds one node of a spotlight content tree and converts it into the BlockItem model. Each node
 * carries its own child list, and the conversion walks that list so the whole tree converts at
 * once.
 */
package app.spotlight3

import android.os.Parcelable

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockImage
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LabelPosition
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.TextWeight

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; because items nests this same type, whole subtrees are
 * written into one parcel.
 */
@Parcelize
data class SpotlightDetailItem(
    val title: String?,
    val titleWeight: TextWeight?,
    val subtitle: String?,
    val subtitleWeight: TextWeight?,
    val label: String?,
    val labelPosition: LabelPosition,
    val description: String?,
    val order: Int,
    val filter: List<String>,
    val itemsOrder: List<String>,
    val additionnalTraining: Boolean,
    val imageUrl: String?,
    val items: List<SpotlightDetailItem>,
) : Parcelable {
    /**
     * Copies every field one to one except two: a single imageUrl becomes a one-element images
     * list, using an empty string when imageUrl is null, so the list never holds zero images;
     * children convert by recursive calls, so a root with two children that each hold one child
     * yields three nested BlockItem levels.
     */
    fun toBlockItem(): BlockItem = BlockItem(
        title = title,
        titleWeight = titleWeight,
        subtitle = subtitle,
        subtitleWeight = subtitleWeight,
        label = label,
        labelPosition = labelPosition,
        description = description,
        order = order,
        filter = filter,
        itemsOrder = itemsOrder,
        additionnalTraining = additionnalTraining,
        images = arrayListOf(BlockImage(imageUrl ?: "")),
        items = items.map { it.toBlockItem() },
    )
}
