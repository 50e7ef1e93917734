/*
 * Holds a row's ToggleLayoutBinding and uses its root as the item view.
 */
package spotlight

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToggleLayoutBinding

class SessionViewHolder(val binding: ToggleLayoutBinding): RecyclerView.ViewHolder(binding.root)
