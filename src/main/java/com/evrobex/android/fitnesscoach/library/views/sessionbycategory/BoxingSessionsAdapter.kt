/*
 * Lists boxing section tiles: updateData replaces the list, onBindViewHolder gives each row its
 * model and the adapter's LibraryViewModel, and the nested ViewHolder sets image and label from
 * resource IDs and forwards taps with the tile's card type.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionbycategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.databinding.BoxingSessionCellBinding

class BoxingSessionsAdapter(private val viewModel: LibraryViewModel): RecyclerView.Adapter<BoxingSessionsAdapter.ViewHolder>() {

    private var boxingModels: List<BoxingSectionUiModel> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = BoxingSessionCellBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(viewModel, boxingModels[position])
    }

    override fun getItemCount(): Int {
        return boxingModels.size
    }

    fun updateData(newSessions: List<BoxingSectionUiModel>?) {
        // Unlike the other adapters here, a null list clears the rows instead of keeping the old
        // ones.
        this.boxingModels  = newSessions ?: listOf()
        this.notifyDataSetChanged()
    }

    data class ViewHolder(val binding: BoxingSessionCellBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindTo(viewModel: LibraryViewModel, boxingSectionUiModel: BoxingSectionUiModel) {
            with(binding) {
                ivBoxing.setImageResource(boxingSectionUiModel.imageRes)
                // Resolved through the row's context, since name holds a string resource ID rather
                // than text.
                tvBoxingType.text = root.context.getString(boxingSectionUiModel.name)
                // Replaced on each bind, so a recycled row sends its current card type.
                root.setOnClickListener {
                    viewModel.onClickBoxingSection(boxingSectionUiModel.boxingCardType)
                }
            }
        }
    }
}
