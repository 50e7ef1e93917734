/*
 * Shows favourite sessions in a RecyclerView: updateData swaps in a whole new list, and each row
 * inflates a card binding handed to a FavoriteSessionsViewHolder that shares this adapter's
 * LibraryViewModel, so taps reach it.
 */
package com.evrobex.android.fitnesscoach.library.views.favoritesessions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.databinding.FragmentFavoriteCardItemBinding
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import timber.log.Timber

class FavoriteSessionsAdapter(
    private val viewModel: LibraryViewModel,
) : RecyclerView.Adapter<FavoriteSessionsViewHolder>() {
    /**
     * Starts empty, so no rows show until updateData gets a non-null list.
     */
    private var favoriteSession: List<SessionUIModel> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteSessionsViewHolder {
        val binding = FragmentFavoriteCardItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return FavoriteSessionsViewHolder(viewModel, binding)
    }

    override fun getItemCount(): Int {
        return favoriteSession.size
    }

    override fun onBindViewHolder(holder: FavoriteSessionsViewHolder, position: Int) {
        holder.bindTo(favoriteSession[position])
    }

    /**
     * A null list keeps the current rows; only the log line records it, as size null.
     */
    fun updateData(items: List<SessionUIModel>?) {
        Timber.tag("FOCUS ADAPTER").d("updateData ${items?.size}")
        if (items != null) {
            this.favoriteSession = items
            // Redraws every row, since no per-item differences are computed.
            notifyDataSetChanged()
        }
    }
}
