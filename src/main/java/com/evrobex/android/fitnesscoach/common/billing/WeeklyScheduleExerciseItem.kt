/*
 * Fills a fixed grid of exercise cards, showing each exercise's duration and name, with an image
 * that Glide loads from the optional URL. Callers pass the list to updateDatasource, which redraws
 * every slot. A slot past the end of the list gets no exercise and is hidden instead of bound.
 */
package com.evrobex.android.fitnesscoach.common.billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.common.databinding.WeeklyScheduleExerciseItemBinding

class WeeklyScheduleExerciseItem :
    RecyclerView.Adapter<WeeklyScheduleExerciseItem.ViewHolder>() {

    private var exercises: List<ExerciseUIModel> = emptyList()

    data class ViewHolder(val binding: WeeklyScheduleExerciseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: ExerciseUIModel) {
            // Views are recycled, so a slot hidden for an empty position must be made visible
            // again when it later gets an exercise.
            binding.root.isVisible = true
            binding.tvExerciseDuration.text = exercise.duration
            binding.tvExerciseName.text = exercise.name
            Glide.with(binding.root.context)
                .load(exercise.imgUrl)
                .into(binding.ivExercise)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WeeklyScheduleExerciseItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With three exercises, positions 3 to 5 find null here and are hidden.
        exercises.getOrNull(position)?.let {
            holder.bind(it)
        } ?: run { holder.binding.root.isVisible = false }
    }

    fun updateDatasource(newExercises: List<ExerciseUIModel>) {
        exercises = newExercises
        notifyDataSetChanged()
    }


    // Always six slots; slots without an exercise are hidden
    override fun getItemCount() = 6
}
