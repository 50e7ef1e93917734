/*
 * Holds the inflated session card binding so the adapter can reach its views.
 */
package app.exercises

import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentSessionRectCardItemBinding

class SessionViewHolder(val binding: FragmentSessionRectCardItemBinding) : RecyclerView.ViewHolder(binding.root)
