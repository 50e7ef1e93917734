/*
 * Shows a bottom sheet where the user enters a weight and saves it from either the keyboard action
 * or the continue button. Both paths read and parse the field, then launch a coroutine in the view
 * model's scope that adds the entry through its weight manager and sends Saved. The fragment
 * collects the view model's events over the view lifecycle and dismisses itself when Saved
 * arrives, so the sheet closes only after the entry has been added.
 */
package app.profile.weightsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel
import app.databinding3.WeightBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import events.collectEvents
import util.ResultChecks.parseWeight
import util.ResultChecks.weightDescription
import com.evrobex.android.fitnesscoach.common.extension.hideKeyboard

class WeightBottomSheetFragment : app.sheet.DismissAwareBottomSheet() {

    private val weightViewModel: WeightBottomSheetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WeightBinding.inflate(inflater, container, false).apply {
            weightInfo.setDescription(weightDescription())
            // The keyboard is hidden before submitting, so it does not stay open once the sheet is
            // dismissed.
            weightInfo.setOnImeOptionListener {
                this@WeightBottomSheetFragment.hideKeyboard()
                submitWeight(this)
            }
            continueButton.setOnClickListener {
                submitWeight(this)
            }
        }
        // Events other than Saved are ignored here.
        weightViewModel.collectEvents(viewLifecycleOwner) { event ->
            when (event) {
                UiEvent.Saved -> dismiss()
                else -> {}
            }
        }
        return binding.root
    }

    private fun submitWeight(binding: WeightBinding) {
        val viewModel = weightViewModel
        // The value is parsed before the coroutine starts, so what gets saved is the field's
        // content at the moment of the tap or key press.
        val weight = parseWeight(binding.weightInfo.getValue())
        // Running in viewModelScope rather than a view-bound scope ties the save to the view
        // model's lifetime, not the fragment view's.
        viewModel.viewModelScope.launch {
            // Saved is sent only after addWeightEntry returns; if it throws, Saved is not sent.
            viewModel.weightManager.addWeightEntry(weight)
            viewModel.sendUiEffect(UiEvent.Saved)
        }
    }

    /**
     * Applies the custom bottom sheet dialog style to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
