/*
 * Hosts the exercise list screen: it passes the fragment arguments to the view model, fills the
 * adapter from the view model's exercises, and opens a preview bottom sheet when the view model
 * emits a preview state. The view model itself is the adapter's contract, so a cell tap goes to it
 * and comes back as that state. Observers are tied to the view's lifecycle, so they stop when the
 * view is destroyed.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel
import com.evrobex.android.fitnesscoach.library.databinding.ExercisesListFragmentBinding
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExercisesListFragment : Fragment(){

    private val viewModel : ExercisesListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ExercisesListFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)
        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: ExercisesListFragmentBinding) {
        viewModel.exercises.observe(viewLifecycleOwner, {
            // Until an ExercisesAdapter is attached, the update is dropped.
            binding.rvExercises.adapter?.let {adapter ->
                (adapter as? ExercisesAdapter)?.upddateDatasource(it)
            }
        })
        viewModel.state.observe(viewLifecycleOwner,{
            // A null content is ignored, and only a showExercisePreview state opens the sheet.
            when(val state = it.getContentIfNotHandled()){
                is ExercisesListViewModel.State.showExercisePreview -> showPreviewExerciseBottomSheet(state.exerciseItemModel)
                null -> Unit

            }
        })
    }

    private fun bindUi(binding: ExercisesListFragmentBinding) {
        // With no arguments, the view model gets no arguments and no adapter is attached, so the
        // list stays empty.
        arguments?.let {
            viewModel.setArguments(it)
            binding.rvExercises.adapter = ExercisesAdapter(viewModel)
        }
    }

    fun showPreviewExerciseBottomSheet(exerciseItemModel: ExerciseItemModel){
        val previewBottomSheet = ExercisePreviewBottomSheet()
        previewBottomSheet.arguments = Bundle().apply {
            // The sheet reads the exercise as session detail and challenge detail hand it.
            putParcelable(Constants.EXERCISE_ITEM, with(exerciseItemModel) { app.exercise.model.ExerciseItemModel(imageUrl, name, duration, videoUrl, steps) })
        }
        previewBottomSheet.show(childFragmentManager, previewBottomSheet.tag)
    }
}
