/*
 * Binds one favourite session card: sets the binding's item and sends taps on the whole card to
 * the view model with that session.
 */
package com.evrobex.android.fitnesscoach.library.views.favoritesessions

import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.databinding.FragmentFavoriteCardItemBinding
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

class FavoriteSessionsViewHolder(
    val viewModel: LibraryViewModel,
    val binding: FragmentFavoriteCardItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(model: SessionUIModel) {
        binding.item = model
        // Set again on each bind, so a recycled row reports its current session, not an earlier
        // one.
        binding.root.setOnClickListener {
            viewModel.onClickOnFavoriteSession(model)
        }
        binding.executePendingBindings()
    }
}
