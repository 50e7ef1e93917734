/*
 * Lets the user pick a boxing stance from two video cards and saves it through
 * GalnoToBottomSheetViewModel. Clicking a card selects it and deselects the other, so at most one
 * card is selected at a time. Continue sends the chosen stance to the view model. The sheet
 * dismisses itself when updateResult emits, and it sets the dialog height again on every resume.
 */
package app.galnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.OnboardingVideoBinding
import app.sheet.DismissAwareBottomSheet
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalnoToBottomSheet : DismissAwareBottomSheet() {

    /**
     * Koin supplies the view model, so its updateResult outlives view recreation while the sheet's
     * view model store lives.
     */
    val viewModel: GalnoToBottomSheetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OnboardingVideoBinding.inflate(inflater, container, false)

        binding.cvStenceOrthodox.setVideo(R.raw.othodoxe_boxe_position)
        binding.cvStenceSouthpaw.setVideo(R.raw.southpaw_boxe_position)

        // Selection lives only in the views' isSelected flags; nothing is saved until Continue is
        // clicked.
        binding.cvStenceOrthodox.setOnClickListener {
            binding.cvStenceOrthodox.isSelected = true
            binding.cvStenceSouthpaw.isSelected = false
        }

        binding.cvStenceSouthpaw.setOnClickListener {
            binding.cvStenceSouthpaw.isSelected = true
            binding.cvStenceOrthodox.isSelected = false
        }

        // The southpaw card maps to Stance.left and everything else to Stance.right, so with no
        // card selected (the state at inflation) Continue saves Stance.right.
        binding.btnContinue.setOnClickListener {
            viewModel.updateStance(
                if (binding.cvStenceSouthpaw.isSelected) Stance.left else Stance.right
            )
        }

        // Any emission dismisses the sheet; the OneShot content is not read.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            dismiss()
        }

        return binding.root
    }

    /**
     * Reapplied on every resume; requestLayout then makes the content measure against the new
     * dialog height.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let { sheetDialog ->
            sheetDialog.setHeight(resources, 100)
        }
        view?.requestLayout()
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
