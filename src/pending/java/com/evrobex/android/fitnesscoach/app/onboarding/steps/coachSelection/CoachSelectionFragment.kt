/*
 * Shows the onboarding view model's coaches in a carousel and keeps a description label matched to
 * the coach the scroll settles on. The adapter reports taps to CoachSelectionViewModel, whose
 * Event this fragment observes; on an unhandled event it marks the step complete on the shared
 * onboarding view model, then navigates to the detail screen with that coach's id. bindUI reads
 * the coach list once per view and shares it between the adapter and the scroll listener.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coachSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.coaches.CoachesAdapter
import com.evrobex.android.fitnesscoach.common.databinding.CoachSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.common.utils.InfiniteCarouselTransformer
import com.yarolegovich.discretescrollview.DiscreteScrollView
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CoachSelectionFragment : Fragment() {

    private lateinit var binding: CoachSelectionFragmentBinding
    /**
     * Owned by the activity, so this instance outlives the fragment and is shared with anything
     * else resolving it from the same activity.
     */
    private val activityViewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OnboardingViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }

    private val viewModel: CoachSelectionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CoachSelectionViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CoachSelectionFragmentBinding.inflate(inflater, container, false)
        bindUI(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set on every start because the status bar colour belongs to the activity window, not
        // this fragment.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.background)
        activityViewModel.updateProgress(8)
    }

    private fun bindUI(binding: CoachSelectionFragmentBinding) {
        val coaches = activityViewModel.getCoaches()
        viewModel.coachSelected.observe(viewLifecycleOwner, Observer{ id ->
            id.contentIfNotHandled?.let {
                activityViewModel.coachSelectionStepCompleted()
                findNavController().navigateSafe(CoachSelectionFragmentDirections.toCoachDetailFragment(it))
            }
        })

        // Shows the first coach's description before any scroll has ended; an empty list falls
        // back to R.string.empty_string.
        binding.tvCoachDescription.text = getString(coaches.firstOrNull()?.description ?: R.string.empty_string)
        val datasource = CoachesAdapter(viewModel)
        binding.rvCoachSelection.adapter = datasource
        binding.rvCoachSelection.itemTransformer = InfiniteCarouselTransformer()
        binding.rvCoachSelection.addScrollStateChangeListener(object : DiscreteScrollView.ScrollStateChangeListener<CoachesAdapter.ViewHolder>{
            override fun onScrollEnd(currentItemHolder: CoachesAdapter.ViewHolder, adapterPosition: Int) {
                // adapterPosition indexes the same list later handed to the adapter, so the two
                // must stay in the same order and size.
                binding.tvCoachDescription.text = getString(coaches[adapterPosition].description)
            }

            override fun onScroll(
                scrollPosition: Float,
                currentPosition: Int,
                newPosition: Int,
                currentHolder: CoachesAdapter.ViewHolder?,
                newCurrent: CoachesAdapter.ViewHolder?
            ) {
            }

            override fun onScrollStart(
                currentItemHolder: CoachesAdapter.ViewHolder,
                adapterPosition: Int
            ) {
            }

        })
        // The list is handed over last, after the adapter, transformer and scroll listener are
        // attached.
        datasource.datasource = coaches
    }
}
