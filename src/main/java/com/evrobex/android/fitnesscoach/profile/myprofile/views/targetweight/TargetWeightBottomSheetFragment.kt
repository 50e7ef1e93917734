/*
 * Shows the user's stored target weight in a bottom sheet and lets them save a new one. Each start
 * asks the view model to load the user, and the observed user fills the input's description. Both
 * the keyboard action and the Continue button send the entered value to the view model. When the
 * view model reports a successful save, the sheet dismisses itself.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.targetweight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.common.extension.hideKeyboard
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.databinding.ProfileTargetWeightSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ResultChecks

class TargetWeightBottomSheetFragment : MyProfileBottomSheetFragment() {

    private val viewModel: TargetWeightBottomSheetViewModel by viewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ProfileTargetWeightSelectionFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        subscribeUi(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start keeps the description in step with the stored value whenever
        // the sheet becomes visible again.
        viewModel.getUserInfos()
    }

    private fun subscribeUi(binding: ProfileTargetWeightSelectionFragmentBinding?) {
        binding?.apply {
            cvTargetWeight.setOnImeOptionListener {
                hideKeyboard()
                updateWeight(this)
            }
            btnContinue.setOnClickListener {
                updateWeight(this)
            }
            viewModel.user.observe(viewLifecycleOwner) { value ->
                val description = "${value.attributes?.targetWeight?.toInt() ?: 0} kg"
                cvTargetWeight.setDescription(description)
            }
            // Only a true event still returned by getContentIfNotHandled closes the sheet; null or
            // false leaves it open.
            viewModel.isUpdate.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    if (it) dismiss()
                }
            }
        }
    }

    fun updateWeight(binding: ProfileTargetWeightSelectionFragmentBinding) {
        // The parsed value is narrowed to Int here because the view model accepts only whole
        // kilograms.
        viewModel.updateWeight(ResultChecks.parseWeight(binding.cvTargetWeight.getValue()).toInt())
    }

}
