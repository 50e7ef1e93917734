/*
 * Shows a bottom sheet of filters for the parent fragment's SessionsByViewModel, with the filter
 * list fed into a FenvaRixAdapter built around that same view model. The sheet closes when its
 * cross button is tapped or when the view model emits an unhandled trackFilterSessions state,
 * which is logged to TrackingService first. It ignores other states.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.library.R
import com.evrobex.android.fitnesscoach.library.databinding.FilterListBottomSheetFragmentBinding
import com.evrobex.android.fitnesscoach.library.views.fenvarix.FenvaRixAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FilterListBottonSheetFragment : BottomSheetDialogFragment() {
    // Shared with the parent fragment
    private val viewModel: SessionsByViewModel by lazy {
        // Because the view model is resolved through requireParentFragment, the sheet must be
        // shown as a child of a fragment. The lazy lookup first runs in bindUi, during
        // onCreateView.
        requireParentFragment().getViewModel<SessionsByViewModel>()
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FilterListBottomSheetFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun bindUi(binding: FilterListBottomSheetFragmentBinding?) {
        binding?.let {
            val viewAdapter = FenvaRixAdapter(viewModel)
            binding.rvFilters.adapter = viewAdapter

            binding.ivCrossButton.setOnClickListener { dismiss() }

            // The observers use the sheet itself as lifecycle owner, so they stop receiving
            // updates when the sheet is destroyed.
            viewModel.filters.observe(this) {
                viewAdapter.updateDatasource(it)
            }

            viewModel.state.observe(this) {
                // When getContentIfNotHandled gives null, the observer returns without logging or
                // dismissing.
                val uiState = it.getContentIfNotHandled() ?: return@observe

                when (uiState) {
                    is SessionsByViewModel.State.trackFilterSessions -> {
                        TrackingService.logEvent("filter workouts", uiState.trackingParams)
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
