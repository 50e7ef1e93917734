/*
 * Lists the onboarding coaches in an infinite carousel and opens the detail screen for the one
 * clicked. Coaches come from the shared OnboardingViewModel, while CoachAdapter and the click
 * stream share a fragment-scoped CoachSelectionViewModel. Each click id is taken once and passed
 * on as a navigation argument. CoachItemChangeListener is given the binding, this fragment and the
 * same list for scroll-state changes.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.coach.CoachAdapter
import app.coach.nav.CoachItemChangeListener
import app.coach.nav.CoachSelectionViewModel
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.CoachSelectionBaseBinding
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evrobex.android.fitnesscoach.common.utils.InfiniteCarouselTransformer

class CoachSelectionFragment : Fragment() {
    private val viewModel: OnboardingViewModel by sharedViewModel()
    /**
     * Koin's viewModel() scopes this instance to this fragment, while OnboardingViewModel above
     * comes from the activity.
     */
    private val sharedViewModel: CoachSelectionViewModel by viewModel()
    private lateinit var binding: CoachSelectionBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            CoachSelectionBaseBinding.inflate(inflater, container, false)
        val coaches = viewModel.coaches
        sharedViewModel.coachClicks.observe(viewLifecycleOwner) {
            // Null values and clicks already handled are ignored.
            val coachId = it?.take() ?: return@observe
            // The click carries the coach's id (CoachClickListener), not its carousel position.
            val selectedCoach = viewModel.coaches.first { coach -> coach.id == coachId }
            // Throws if the clicked id is missing from viewModel.coaches; the id passed on is the
            // clicked one.
            findNavController().navigate(
                CoachSelectionFragmentDirections.toCoachDetailFragment(
                    selectedCoach.id
                )
            )
        }
        // Starts with the first coach's description; with no coaches it falls back to
        // R.string.empty_string.
        binding.coachDescription.text = getString(coaches.firstOrNull()?.description ?: R.string.empty_string)
        val coachAdapter = CoachAdapter(sharedViewModel)
        binding.coachScrollView.adapter = coachAdapter
        binding.coachScrollView.setItemTransformer(InfiniteCarouselTransformer())

        binding.coachScrollView.addScrollStateChangeListener(
            CoachItemChangeListener(
                binding,
                this,
                coaches
            )
        )

        coachAdapter.coaches = coaches
        // Called after the list is assigned so the carousel draws every coach.
        coachAdapter.notifyDataSetChanged()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores this screen's status bar color, which coach detail sets to white, when the user
        // comes back.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.background)
        viewModel.setCurrentStep(8)
    }
}
