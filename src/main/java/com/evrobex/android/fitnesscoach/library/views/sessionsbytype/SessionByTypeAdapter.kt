/*
 * Shows one library card per SessionsByTypeModel in a RecyclerView. onCreateViewHolder inflates
 * the card binding. onBindViewHolder passes the shared LibraryViewModel and the item at that
 * position to SessionByTypeViewHolder.bindTo. updateData replaces the whole list and redraws every
 * row.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionsbytype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.SessionsByTypeModel
import com.evrobex.android.fitnesscoach.library.databinding.FragmentLibraryCardItemBinding
import timber.log.Timber

class SessionByTypeAdapter(private val viewModel: LibraryViewModel) :
    RecyclerView.Adapter<SessionByTypeViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until updateData receives a non-null list.
     */
    private var workouts = listOf<SessionsByTypeModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionByTypeViewHolder {
        val binding =
            FragmentLibraryCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionByTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return workouts.size
    }

    override fun onBindViewHolder(holder: SessionByTypeViewHolder, position: Int) {
        holder.bindTo(viewModel, workouts[position])
    }

    fun updateData(items: List<SessionsByTypeModel>?) {
        Timber.tag("FOCUS ADAPTER").d("updateData ${items?.size}")
        // A null list keeps the rows already shown rather than clearing them.
        if (items != null) {
            workouts = items
            notifyDataSetChanged()
        }
    }
}
