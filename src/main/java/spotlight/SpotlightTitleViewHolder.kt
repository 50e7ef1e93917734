/*
 * Holds the title binding so the adapter can set its text on bind.
 */
package spotlight

import androidx.recyclerview.widget.RecyclerView
import databinding.SpotlightDetailTitleItemBinding

class SpotlightTitleViewHolder(val binding: SpotlightDetailTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {}
