/*
 * Binds a session card to its SessionUIModel. Taps on the card and on its play button both call
 * onClickOnSession, and executePendingBindings applies the binding at once so a recycled card
 * shows the new session immediately.
 */
package com.evrobex.android.fitnesscoach.library.list

import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.databinding.FragmentSessionRectCardItemBinding
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

class SessionViewHolder(val binding: FragmentSessionRectCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindTo(viewModel: SessionsByViewModel, model: SessionUIModel) {
        binding.session = model
        binding.root.setOnClickListener {
            viewModel.onClickOnSession(model)
        }
        binding.playSession.setOnClickListener {
            viewModel.onClickOnSession(model)
        }
        binding.executePendingBindings()
    }
}
