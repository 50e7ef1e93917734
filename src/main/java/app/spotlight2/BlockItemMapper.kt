package app.spotlight2

import app.spotlight3.SpotlightDetailItem
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem

/**
 * The detail screen's form of a block, converted depth-first through its nested items; the image
 * is the one meant for the page.
 */
fun BlockItem.toSpotlightItem(): SpotlightDetailItem = SpotlightDetailItem(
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
    imageUrl = findPageImageUrl(),
    items = items.map { it.toSpotlightItem() },
)
