package com.evrobex.android.fitnesscoach.veldarel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ProgramDetailBinding
import app.veldarel.VeldaRelViewModel
import app.wiring.FragmentStateObserver
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import org.koin.androidx.viewmodel.ext.android.viewModel
import programdetail.ProgramDetailAdapter
import programdetail.ProgramDetailClickListener
import programdetail.ProgramDetailViewModel

/**
 * Shows the program chosen on the program choice screen: its picture, tags, presentation,
 * bullets and sample exercises, and a button that ends the program selection.
 */
class ProgramDetailFragment : Fragment() {
    /**
     * Read by ProgramDetailClickListener. Resolved on first access; NONE skips locking, so this
     * must only be touched from the main thread.
     */
    @JvmField
    val viewModelLazy: Lazy<VeldaRelViewModel> = lazy(LazyThreadSafetyMode.NONE, DetailViewModelLookup(this))

    private val detailViewModel: ProgramDetailViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ProgramDetailBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val adapter = ProgramDetailAdapter()
        binding.recyclerView.adapter = adapter
        binding.chooseButton.setOnClickListener(ProgramDetailClickListener(this))

        // Kind 0 fills the views and logs the step for the state: Loaded for the Fitness program,
        // Idle for the Ultimate program.
        detailViewModel.stateLiveData.observe(viewLifecycleOwner, FragmentStateObserver(this, binding, 0))
        // Assigning items does not notify the adapter, so the whole list is redrawn here.
        detailViewModel.exerciseLiveData.observe(viewLifecycleOwner, Observer {
            adapter.items = it
            adapter.notifyDataSetChanged()
        })

        // A missing program type falls back to the Fitness program.
        when (viewModelLazy.value.programTypeLiveData.value) {
            ProgramType.ultimate -> {
                detailViewModel.exerciseLiveData.value = detailViewModel.ultimateExercises
                detailViewModel.stateLiveData.value = ProgramDetailViewModel.ProgramDetailUiState.Idle
            }
            ProgramType.basic, null -> {
                detailViewModel.exerciseLiveData.value = detailViewModel.basicExercises
                detailViewModel.stateLiveData.value = ProgramDetailViewModel.ProgramDetailUiState.Loaded
            }
        }
        return binding.root
    }

    companion object {
        const val INSTANCE_ID = 0
        const val DEFAULT_STATE = 0
        const val INIT_CODE = 0
    }
}
