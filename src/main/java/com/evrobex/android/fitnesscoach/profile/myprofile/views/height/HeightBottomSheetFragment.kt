/*
 * Lets the user enter a height and closes the sheet once the height is stored. Either the
 * keyboard's action or the continue button reads the text from cvHeight, runs it through
 * ResultChecks.parseHeight and hands the whole number to HeightBottomSheetViewModel. The fragment
 * then waits for the isUpdate event, which is posted only after the repository write finishes, and
 * dismisses itself when that event carries true.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.common.extension.hideKeyboard
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.databinding.ProfileHeightSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ResultChecks

class HeightBottomSheetFragment : MyProfileBottomSheetFragment() {
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Koin resolves this view model lazily, on its first access, which happens in subscribeUi.
     */
    private val viewModel: HeightBottomSheetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ProfileHeightSelectionFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: ProfileHeightSelectionFragmentBinding?) {
        binding?.let { viewBinding ->
            viewBinding.cvHeight.setOnImeOptionListener {
                // Only the keyboard path hides the keyboard; the button path leaves it as it is.
                hideKeyboard()
                updateHeight(viewBinding)
            }

            viewBinding.btnContinue.setOnClickListener {
                updateHeight(viewBinding)
            }

            // The observer is bound to the view's lifecycle, so it stops when the sheet's view is
            // destroyed.
            viewModel.isUpdate.observe(viewLifecycleOwner) {
                // A null or false content leaves the sheet open.
                if (it.getContentIfNotHandled() == true) {
                    this.dismiss()
                }
            }
        }
    }

    fun updateHeight(viewBinding: ProfileHeightSelectionFragmentBinding?) {
        // Without a binding the height falls back to 0
        val value: Int = ResultChecks.parseHeight(viewBinding?.cvHeight?.getValue() ?: "0").toInt()
        viewModel.updateHeight(value)
    }

}
