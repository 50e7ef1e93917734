/*
 * Supplies session cards to a RecyclerView. It keeps the current list, creates a SessionViewHolder
 * for each inflated card and binds each position with the shared view model so that clicks reach
 * it. updateData swaps in a new list and redraws.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.databinding.FragmentSessionRectCardItemBinding
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import timber.log.Timber

class SessionsAdapter(private val viewModel: SessionsByViewModel) :
    RecyclerView.Adapter<SessionViewHolder>() {
    private var sessions: List<SessionUIModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding = FragmentSessionRectCardItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionViewHolder(binding)
    }

    override fun getItemCount() = sessions.size
    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bindTo(viewModel, sessions[position])
    }

    fun updateData(items: List<SessionUIModel>?) {
        Timber.tag("SessionsByType ADAPTER").d("updateData ${items?.size}")
        // A null list is logged and then ignored, so the previous sessions stay. Any non-null
        // list, even an empty one, replaces them, and notifyDataSetChanged redraws every row.
        if (items != null) {
            sessions = items
            notifyDataSetChanged()
        }
    }
}
