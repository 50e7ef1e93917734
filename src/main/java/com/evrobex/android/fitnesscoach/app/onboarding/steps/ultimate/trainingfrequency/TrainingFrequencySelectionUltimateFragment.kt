/*
 * Shows the onboarding step where the user picks how many trainings per week they want, as three
 * cards built from one inflated binding. Each card gets the shared press-scale touch listener, a
 * count label and an answer string. Tapping a card writes a value into the activity-scoped
 * onboarding view model and then navigates onward.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import databinding.TrainingFrequencySelectionUltimateFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import ui.touch.PressScaleTouchListener

class TrainingFrequencySelectionUltimateFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved from the activity through SelectionViewModelSupplier on first access, so the
     * fragments of the same activity share one instance; NONE skips locking because it is only
     * touched from onCreateView and click callbacks on the main thread.
     */
    private val selectionViewModel by lazy(LazyThreadSafetyMode.NONE, SelectionViewModelSupplier(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val trainingDays = TrainingFrequencySelectionUltimateFragmentBinding.inflate(
            inflater, container, false
        )
        val mTouchListener = PressScaleTouchListener()
        // Reports this screen as step 4 to the shared view model each time the view is created.
        selectionViewModel.setCurrentStep(4)

        trainingDays.apply {
            mcvLowFrequency.root.setOnTouchListener(mTouchListener)
            mcvMediumFrequency.root.setOnTouchListener(mTouchListener)
            mcvHighFrequency.root.setOnTouchListener(mTouchListener)
            // The low and high cards hide their tvRecomended label, leaving the medium card as the
            // only one that keeps it.
            mcvHighFrequency.tvRecomended.isGone = true
            mcvLowFrequency.tvRecomended.isGone = true

            mcvLowFrequency.tvFrequency.text = "2"
            mcvMediumFrequency.tvFrequency.text = "3"
            mcvHighFrequency.tvFrequency.text = "4"

            mcvLowFrequency.tvAnswer.text = getString(R.string.settings_frequency_answer_1)
            mcvMediumFrequency.tvAnswer.text = getString(R.string.settings_frequency_answer_2)
            mcvHighFrequency.tvAnswer.text = getString(R.string.settings_frequency_answer_3)

            // The saved value is DEFAULT_INDEX plus 1, 2 or 3. With DEFAULT_INDEX at 0, the low,
            // medium and high cards store 1, 2 and 3, while their labels read 2, 3 and 4.
            mcvLowFrequency.root.setOnClickListener { saveFrequencyAndNavigate(DEFAULT_INDEX.plus(1).toLong()) }
            mcvMediumFrequency.root.setOnClickListener { saveFrequencyAndNavigate(DEFAULT_INDEX.plus(2).toLong()) }
            mcvHighFrequency.root.setOnClickListener { saveFrequencyAndNavigate(DEFAULT_INDEX.plus(3).toLong()) }
        }

        return trainingDays.root
    }

    fun saveFrequencyAndNavigate(index: Long) {
        // Stores the value before navigating, so the next screen already finds it in the shared
        // view model.
        selectionViewModel.setTrainingsPerWeek(index)
        findNavController().navigateSafe(ActionOnlyNavDirections(R.id.toEvdeTiaFragment))
    }
}
