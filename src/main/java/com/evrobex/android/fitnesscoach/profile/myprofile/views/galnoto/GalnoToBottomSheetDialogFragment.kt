/*
 * Shows a bottom sheet where the user picks one of two boxing stances, each on a card that plays
 * its own video, and saves the choice through GalnoToBottomSheetViewModel. onCreateView inflates
 * the binding. bindUi then attaches the videos, and subscribeUi wires the clicks and the update
 * observer. The two cards act as a toggle pair with at most one selected. Continue maps the
 * selection to a Stance and asks the view model to save it. The sheet closes once the view model
 * posts true on isUpdate.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.galnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.databinding.BoxingStenceSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.model.personal.Stance
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalnoToBottomSheetDialogFragment : MyProfileBottomSheetFragment() {

    private val viewModel by viewModel<GalnoToBottomSheetViewModel>()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    /**
     * Runs each time the sheet starts, after the dialog has been created, so setHeight has a
     * dialog to size; requestLayout then makes the content re-measure.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setHeight(resources)
        view?.requestLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BoxingStenceSelectionFragmentBinding.inflate(inflater, container, false)

        bindUi(binding)
        subscribeUi(binding)

        return binding.root
    }

    private fun bindUi(binding: BoxingStenceSelectionFragmentBinding) {
        binding.cvStenceOrthodox.setVideo(R.raw.othodoxe_boxe_position)
        binding.cvStenceSouthpaw.setVideo(R.raw.southpaw_boxe_position)
    }

    private fun subscribeUi(binding: BoxingStenceSelectionFragmentBinding) {

        binding.cvStenceOrthodox.setOnClickListener {
            // Tapping a card flips its own state and clears the other one, so at most one stance
            // is ever selected. Tapping a selected card again leaves neither selected. Both cards
            // then refresh their look.
            binding.cvStenceOrthodox.isSelected = !binding.cvStenceOrthodox.isSelected
            binding.cvStenceSouthpaw.isSelected = false
            binding.cvStenceSouthpaw.updateSelectionState()
            binding.cvStenceOrthodox.updateSelectionState()
        }

        binding.cvStenceSouthpaw.setOnClickListener {
            binding.cvStenceSouthpaw.isSelected = !binding.cvStenceSouthpaw.isSelected
            binding.cvStenceOrthodox.isSelected = false
            binding.cvStenceOrthodox.updateSelectionState()
            binding.cvStenceSouthpaw.updateSelectionState()
        }

        binding.btnContinue.setOnClickListener {
            // Orthodox maps to Stance.right and southpaw to Stance.left. With nothing selected,
            // the sheet closes without saving anything.
            when {
                binding.cvStenceOrthodox.isSelected -> viewModel.updateStance(Stance.right)
                binding.cvStenceSouthpaw.isSelected -> viewModel.updateStance(Stance.left)
                else -> dismiss()
            }
        }

        viewModel.isUpdate.observe(viewLifecycleOwner, Observer {
            // The sheet acts only on a non-null value from getContentIfNotHandled, and dismisses
            // only when that value is true.
            it.getContentIfNotHandled()?.let { isUpdate ->
                if (isUpdate) {
                    dismiss()
                }
            }
        })
    }
}
