/*
 * Shows a list of exercises in a RecyclerView, one data-bound cell per item, and forwards each
 * cell tap to the contract given at construction. The list is replaced whole through
 * upddateDatasource, which triggers a full rebind, and onBindViewHolder then hands each position's
 * model to its holder.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel
import com.evrobex.android.fitnesscoach.library.databinding.ExerciseCellBinding

class ExercisesAdapter(
    private val contract: ExerciseListContract
) : RecyclerView.Adapter<ExercisesAdapter.ViewHolder>() {
    private var exercises = emptyList<ExerciseItemModel>()

    override fun getItemCount() = exercises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflated = ExerciseCellBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(layoutInflated, contract)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(exercises[position])
    }

    data class ViewHolder(val binding : ExerciseCellBinding, val contract: ExerciseListContract) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled holder reports its current
         * item rather than the one it showed before.
         */
        fun bindTo(exerciseItemModel: ExerciseItemModel){
            binding.model = exerciseItemModel
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                contract.onExerciseSelected(exerciseItemModel)
            }
        }
    }

    fun upddateDatasource(newExercises : List<ExerciseItemModel>){
        exercises = newExercises
        // Every row is redrawn, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
