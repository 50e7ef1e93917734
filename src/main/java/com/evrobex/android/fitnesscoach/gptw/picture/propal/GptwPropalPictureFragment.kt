/*
 * Shows an offer with two choices and a quit button. Accepting logs the "double chance" event with
 * status true, then asks the fragment's own view model to navigate to the permissions destination
 * with the calories and duration read from the fragment arguments. Declining logs status false and
 * calls gptwOver on the GptwMainViewModel, which Koin scopes to the activity so other fragments
 * share it. Quit only pops the back stack and logs nothing.
 */
package com.evrobex.android.fitnesscoach.gptw.picture.propal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.common.base.BaseFragment
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.gptw.GptwMainViewModel
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPropalPictureFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GptwPropalPictureFragment : BaseFragment() {

    override val viewModel: GptwPropalPictureViewModel by viewModel()
    private val activityViewModel: GptwMainViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = GptwPropalPictureFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: GptwPropalPictureFragmentBinding) {
        binding.btnQuit.setOnClickListener { findNavController().popBackStack() }
        // bottomButtons is nullable here, so when it is absent neither choice gets a listener and
        // only quit responds.
        binding.bottomButtons?.setOnButtonClickListener {
            trackDoubleChance(true)
            // With no arguments bundle the event is still logged but no navigation happens.
            arguments?.let {
                // Each fromBundle call builds a fresh args object, and a missing key yields 0.
                val duration = GptwPropalPictureFragmentArgs.fromBundle(it).duration
                val calories = GptwPropalPictureFragmentArgs.fromBundle(it).calories
                viewModel.navigate(
                    GptwPropalPictureFragmentDirections.toPermissions(calories, duration))
            }
        }
        binding.bottomButtons?.setOnAlternativeButtonClickListener {
            trackDoubleChance(false)
            activityViewModel.gptwOver()
        }
    }

    private fun trackDoubleChance(status: Boolean) {
        TrackingService.logEvent("double chance", mapOf("status" to status))
    }
}
