/*
 * A bottom sheet offers three physical-condition cards, and tapping one saves the matching
 * LevelEnum through the view model. onCreateView inflates the binding, wires the cards and starts
 * observing userUpdated before handing back the root view. The sheet closes itself once
 * userUpdated turns true, and onStart resizes the dialog each time it becomes visible.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.evdetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.common.databinding.PhisycalConditionSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvdeTiaBottomSheetFragment :
    MyProfileBottomSheetFragment() {
    /**
     * Koin creates this view model lazily on first access, scoped to this fragment.
     */
    private val viewModel by viewModel<EvdeTiaBottomSheetViewModel>()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PhisycalConditionSelectionFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog has been created by then; requestLayout makes
        // the content re-measure against the new height.
        dialog?.setHeight(resources)
        view?.requestLayout()
    }

    /**
     * A null binding skips only the card listeners, while the observer is still registered.
     */
    private fun bindUi(binding: PhisycalConditionSelectionFragmentBinding?) {
        if (binding != null) {
            // The cards map high to advanced, low to beginner and medium to intermediate.
            binding.mcvConditionHigh.setOnClickListener { updateEvdeTia(LevelEnum.advanced) }
            binding.mcvConditionLow.setOnClickListener { updateEvdeTia(LevelEnum.beginner) }
            binding.mcvConditionMedium.setOnClickListener { updateEvdeTia(LevelEnum.intermediate) }
        }
        // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
        viewModel.userUpdated.observe(viewLifecycleOwner) { if (it) dismiss() }
    }

    /**
     * Starts the update; the sheet is dismissed when userUpdated reports it done.
     */
    private fun updateEvdeTia(levelEnum: LevelEnum) {
        viewModel.updateUserLevel(levelEnum)
    }
}
