/*
 * Binds one library card to its model and view model, and makes a tap anywhere on the card call
 * LibraryViewModel.onClickOnSessionsByType with that model.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionsbytype

import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.SessionsByTypeModel
import com.evrobex.android.fitnesscoach.library.databinding.FragmentLibraryCardItemBinding

class SessionByTypeViewHolder(val binding: FragmentLibraryCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(
        viewModel: LibraryViewModel,
        model: SessionsByTypeModel
    ) {
        binding.item = model
        binding.viewmodel = viewModel
        binding.root.setOnClickListener { viewModel.onClickOnSessionsByType(model) }
        // Runs the bindings now rather than on the next frame, so a recycled row shows its new
        // item at once.
        binding.executePendingBindings()
    }
}
