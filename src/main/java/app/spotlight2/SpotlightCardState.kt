/*
 * Carries everything one spotlight card draws: the id reported on click, the image URL, the texts
 * and label placement, and the title and subtitle styles.
 */
package app.spotlight2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LabelPosition

data class SpotlightCardState(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val subtitle: String?,
    val label: String?,
    val labelPosition: LabelPosition,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val subtitleLetterSpacing: TextUnit,
)
