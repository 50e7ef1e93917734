/*
 * Shows a bottom sheet with three cards for picking a training frequency, and closes it once the
 * view model reports that the choice is saved. Each card click sends a fixed value to the view
 * model. The sheet observes the view model's flag with the view lifecycle and dismisses itself on
 * true.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.frequency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.common.databinding.TrainingFrequencySelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingFrequencyBottomsheetFragment : MyProfileBottomSheetFragment() {

    /**
     * Koin supplies this view model, tied to this fragment, so it lasts only as long as the sheet.
     */
    private val viewModel: TrainingFrequencyBottomSheetViewModel by viewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrainingFrequencySelectionFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)
        return binding.root
    }

    /**
     * The only caller passes a freshly inflated binding, so the apply block runs and the observer
     * is registered once per created view.
     */
    private fun bindUi(binding: TrainingFrequencySelectionFragmentBinding?) {
        binding?.apply {
            // The cards map high to 4, medium to 3 and low to 2; changing these numbers changes
            // what the repository stores.
            mcvHighFrequency.setOnClickListener {
                updateFrequency(4)
            }

            mcvMediumFrequency.setOnClickListener {
                updateFrequency(3)
            }

            mcvLowFrequency.setOnClickListener {
                updateFrequency(2)
            }
        }
        // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
        viewModel.userUpdated.observe(viewLifecycleOwner) { if (it) dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done here because the dialog exists by onStart; the safe call skips it if
        // there is no dialog.
        dialog?.setHeight(resources)
        // This asks the content to lay out again after the dialog height changes.
        view?.requestLayout()
    }

    /**
     * The sheet closes once the write has finished.
     */
    private fun updateFrequency(frequency: Int) {
        viewModel.updateFrequency(frequency)
    }
}
