/*
 * Bottom sheet where the user enters a weight; onCreateView inflates the binding and wires it
 * before returning its root. The keyboard action on cvWeight and the continue button both send
 * cvWeight's value to the view model through updateWeight, and the keyboard path hides the
 * keyboard first. The sheet dismisses itself once the view model's isUpdate stream delivers an
 * event whose content is true.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.extension.hideKeyboard
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.databinding.ProfileWeightSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A {@link MyProfileBottomSheetFragment} for a user to provide and update his current weight value.
 */
class WeightBottomSheetFragment : MyProfileBottomSheetFragment() {

    private val viewModel: WeightBottomSheetViewModel by viewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ProfileWeightSelectionFragmentBinding.inflate(inflater, container, false).let {
            subscribeUi(it)
            it.root
        }
    }

    private fun subscribeUi(binding: ProfileWeightSelectionFragmentBinding?) {
        binding?.let { _binding ->

            _binding.cvWeight.setOnImeOptionListener {
                hideKeyboard()
                updateWeight(_binding)
            }

            _binding.btnContinue.setOnClickListener { updateWeight(_binding) }

            // Observed with the view lifecycle, so the observer is removed along with the view. A
            // null or false result from getContentIfNotHandled leaves the sheet open.
            viewModel.isUpdate().observe(viewLifecycleOwner,
                Observer<Event<Boolean>> { event ->
                    event.getContentIfNotHandled()?.takeIf { it }?.let { dismiss() }
                })
        }

    }

    fun updateWeight(binding: ProfileWeightSelectionFragmentBinding) {
        viewModel.updateWeight(binding.cvWeight.value)
    }

}
