/*
 * Recycler adapter that shows challenge cards from a list that updateDatasource replaces
 * wholesale. Each holder binds its item through data binding and sends taps on the card or its
 * play button to the listener.
 */
package com.evrobex.android.fitnesscoach.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeCardItemBinding

class ChallengesAdapter(
    private val listener: ChallengeAdapterListener
) :
    RecyclerView.Adapter<ChallengesAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until the first non-null update.
     */
    private var challenges: List<ChallengeItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentChallengeCardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(listener, challenges[position])
    }

    override fun getItemCount(): Int = challenges.size

    /**
     * A null list is ignored and the current rows stay. Otherwise the whole list is swapped and
     * every row is rebound, since no diff is computed.
     */
    fun updateDatasource(challenges: List<ChallengeItem>?) {
        challenges?.let {
            this.challenges = it
            notifyDataSetChanged()
        }
    }

    data class ViewHolder(private val binding: FragmentChallengeCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(listener: ChallengeAdapterListener, model: ChallengeItem) {

            val onClickListener = View.OnClickListener { listener.onClickChallenge(model) }

            // INVISIBLE keeps the button's space in the layout, so cards keep the same layout
            // whether or not it shows.
            binding.playChallenge.visibility =
                if (listener.shouldShowPlayButton()) View.VISIBLE else View.INVISIBLE
            binding.challenge = model
            binding.root.setOnClickListener(onClickListener)
            binding.playChallenge.setOnClickListener(onClickListener)
            // Applies the bindings now, so a recycled holder shows its new item before the next
            // draw instead of a frame late.
            binding.executePendingBindings()
        }

    }

}
