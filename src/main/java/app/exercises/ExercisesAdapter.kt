/*
 * Shows exercise models in a RecyclerView, inflating one exercise cell per item and binding it
 * through data binding. Taps on a cell go to the click listener passed in at construction.
 */
package app.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exercise.model.ExerciseItemModel
import databinding.ExerciseCellBinding

class ExercisesAdapter(private val contract: ExerciseClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list here does not notify the adapter, so the caller must refresh it.
     */
    var exercises = emptyList<ExerciseItemModel>()

    override fun getItemCount() = exercises.size

    data class ViewHolder(
        val binding: ExerciseCellBinding,
        val contract: ExerciseClickListener,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ExerciseCellBinding.inflate(layoutInflater, parent, false),
            contract
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exerciseItemModel = exercises[position]
        (holder as ViewHolder).binding.apply {
            exerciseItem = exerciseItemModel
            // Applies the binding now rather than on the next frame, so a recycled cell does not
            // briefly show its old exercise.
            executePendingBindings()
        }

        // The listener is set again on each bind, so a recycled cell reports the model it now
        // shows.
        holder.binding.root.setOnClickListener {
            holder.contract.onExerciseClick(exerciseItemModel)
        }
    }
}
