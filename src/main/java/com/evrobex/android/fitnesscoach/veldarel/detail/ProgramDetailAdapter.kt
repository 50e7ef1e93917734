/*
 * Shows a list of exercise cells, each pairing a drawable with a name. The list starts empty, so
 * no rows appear until updateDatasource supplies one. The view holder binds one item into an
 * inflated cell binding.
 */
package com.evrobex.android.fitnesscoach.veldarel.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramDetailCellBinding

class ProgramDetailAdapter : RecyclerView.Adapter<ProgramDetailAdapter.ViewHolder>(){

    private var dataSource: List<ProgramDetailItem> = listOf()

    data class ViewHolder(val binding: ProgramDetailCellBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindTo(model: ProgramDetailItem) {
            binding.ivExercise.setImageResource(model.exerciseImageId)
            binding.tvExercise.text = model.exerciseName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent leaves attaching the cell to the RecyclerView, as the
        // adapter contract requires.
        val binding = ProgramDetailCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(dataSource[position])
    }

    override fun getItemCount(): Int = dataSource.size

    /**
     * The whole list reference is swapped and every row is invalidated, so all visible cells
     * rebind.
     */
    fun updateDatasource(newDatasource: List<ProgramDetailItem>) {
        dataSource = newDatasource
        notifyDataSetChanged()
    }

    data class ProgramDetailItem(
        val exerciseImageId: Int,
        val exerciseName: String
    )
}
