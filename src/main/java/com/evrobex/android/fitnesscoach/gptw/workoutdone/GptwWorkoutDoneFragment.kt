/*
 * Shows the workout-done screen, where the duration from the navigation arguments is handed to the
 * view model and the view model's headerInfos is written into the duration and calories text
 * views. headerInfos is observed in onCreateView, so the observer is already registered before
 * onViewCreated calls setArguments. Tapping continue only forwards the click to the view model.
 */
package com.evrobex.android.fitnesscoach.gptw.workoutdone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.common.base.BaseFragment
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwWorkoutDoneBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GptwWorkoutDoneFragment : BaseFragment() {

    override val viewModel: GptwWorkoutDoneViewModel by viewModel()

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = GptwWorkoutDoneBinding.inflate(inflater, container, false)

        subscribeUi(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // on set des arguments
        bindUi()
    }

    private fun subscribeUi(binding: GptwWorkoutDoneBinding) {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and is not registered twice when the view is recreated.
        viewModel.headerInfos.observe(
            viewLifecycleOwner
        ) { headerInfos ->
            binding.tvDuration.text = headerInfos.duration
            binding.tvKcal.text = headerInfos.calories
        }

        binding.btnContinue.setOnClickListener {
            viewModel.onClickOnContinue()
        }
    }

    private fun bindUi() {
        // If there is no arguments bundle, setArguments is never called; if the bundle has no
        // duration key, fromBundle yields 0.
        arguments?.let {
            val args: GptwWorkoutDoneFragmentArgs = GptwWorkoutDoneFragmentArgs.fromBundle(it)

            viewModel.setArguments(args.duration)
        }
    }

}
