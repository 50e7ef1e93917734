package app.galnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.OnboardingVideoBinding
import app.sheet.DismissAwareBottomSheet
import app.util.AppUtils
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalnoToBottomSheet : DismissAwareBottomSheet() {

    val viewModel: GalnoToBottomSheetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OnboardingVideoBinding.inflate(inflater, container, false)

        binding.orthodoxCard.setVideo(R.raw.othodoxe_boxe_position)
        binding.southpawCard.setVideo(R.raw.southpaw_boxe_position)

        binding.orthodoxCard.setOnClickListener {
            binding.orthodoxCard.isSelected = true
            binding.southpawCard.isSelected = false
        }

        binding.southpawCard.setOnClickListener {
            binding.southpawCard.isSelected = true
            binding.orthodoxCard.isSelected = false
        }

        // If neither card was tapped, neither is selected, so the saved stance falls back to
        // ORTHODOX.
        binding.continueCard.setOnClickListener {
            viewModel.updateStance(
                if (binding.southpawCard.isSelected) Stance.SOUTHPAW else Stance.ORTHODOX
            )
        }

        // Fires only after the save finishes. Observing on viewLifecycleOwner stops delivery once
        // the view is destroyed.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            dismiss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // `dialog` is null when the fragment is not shown as a dialog, so the resize is skipped
        // then.
        dialog?.let { sheetDialog ->
            AppUtils.updateBottomSheetHeight(sheetDialog, resources, 100)
        }
        // Asks for a fresh measure so the new sheet height takes effect.
        view?.requestLayout()
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
