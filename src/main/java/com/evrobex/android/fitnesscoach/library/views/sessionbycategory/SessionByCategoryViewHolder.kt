/*
 * Binds one category card: sets the item and sends taps on the card to the view model with that
 * model.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionbycategory

import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.SessionByCategoryModel
import com.evrobex.android.fitnesscoach.library.databinding.FragmentSmallCardItemBinding

class SessionByCategoryViewHolder(
    val viewModel: LibraryViewModel,
    val binding: FragmentSmallCardItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(model: SessionByCategoryModel) {
        binding.item = model
        binding.root.setOnClickListener {
            viewModel.onClickOnSessionByCategory(model)
        }
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show old data.
        binding.executePendingBindings()
    }
}
