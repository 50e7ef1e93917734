/*
 * Feeds a RecyclerView with a fixed list of four review string resources, inflating one
 * RatingItemBinding row per entry and filling its comment text from the resource id at that
 * position.
 */
package com.evrobex.android.fitnesscoach.common.billing.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.databinding.RatingItemBinding

class RatingAdapter : RecyclerView.Adapter<RatingAdapter.ViewHolder>() {
    /**
     * Holds string resource ids rather than text, so the list size alone sets the item count and
     * each id is resolved only when its row is bound.
     */
    private var rates: List<Int> = listOf(
        R.string.paywall_long_included_review_1,
        R.string.paywall_long_included_review_2,
        R.string.paywall_long_included_review_3,
        R.string.paywall_long_included_review_4,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RatingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ViewHolder(it) }

    override fun getItemCount() = rates.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rates[position])
    }

    data class ViewHolder(val binding: RatingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The argument is a string resource id; it is resolved against the row's own context each
         * time the row is bound.
         */
        fun bind(rates: Int) {
            binding.tvComment.text = binding.root.context.getString(rates)
        }
    }
}
