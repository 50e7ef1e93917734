/*
 * Shows one coach picked on the selection screen and closes the onboarding from there. The coach
 * id from the navigation arguments is stored on the shared view model, and the coach with that id
 * is taken from its list. loadCoachDetail is then launched on the view model's scope, and its
 * result reaches the layout through the coachDetails observer.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.analytics.Analytics
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.CoachDetailBaseBinding
import kotlinx.coroutines.launch
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CoachDetailFragment : Fragment() {

    val viewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        val binding: CoachDetailBaseBinding =
            CoachDetailBaseBinding.inflate(inflater, container, false)

        // Observed before the load below is launched, so the detail is bound whenever it arrives.
        viewModel.coachDetails.observe(viewLifecycleOwner) { coachDetail ->
            binding.coachDetail = coachDetail
        }

        binding.backButton.setOnClickListener {
            findNavController().navigate(
                CoachDetailFragmentDirections.backToCoachSelection()
            )
        }

        // The coach is the last step of the ultimate onboarding: the answers are saved with the
        // coach whose id was set from the navigation arguments further down.
        binding.nextButton.setOnClickListener {
            viewModel.endOnBoarding()
        }
        // The coach to show comes from the navigation arguments
        arguments?.let { bundle ->
            val coachId = CoachDetailFragmentArgs.fromBundle(bundle).coachId
            viewModel.selectedCoachId = coachId
            // Throws NoSuchElementException if no coach in viewModel.coaches has this id.
            val coach = viewModel.coaches.first { it.id == coachId }
            val userData = viewModel.currentUser()
            // The view model's scope keeps the load running even if this view is destroyed first.
            viewModel.viewModelScope.launch {
                viewModel.loadCoachDetail(userData, coach)
            }
            Analytics.tracker.setUserProperties(
                mapOf(
                    "coach" to coachId
                )
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume because coach selection paints the status bar with its background
        // color, so returning here needs white again.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        viewModel.currentScreen.value = OnboardingViewModel.Screen.CoachDetail
    }
}
