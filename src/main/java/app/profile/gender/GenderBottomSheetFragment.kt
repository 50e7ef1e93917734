package app.profile.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GenderSelectionBaseBinding
import app.sheet.DismissAwareBottomSheet
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evrobex.android.fitnesscoach.common.extension.setHeight

/**
 * A modal bottom sheet that provides the ways to set user's gender.
 */
class GenderBottomSheetFragment : DismissAwareBottomSheet() {

    private val viewModel: GenderBottomSheetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment manager, which adds the returned root
        // itself.
        val binding = GenderSelectionBaseBinding.inflate(inflater, container, false)
        binding.apply {
            manView.setOnClickListener {
                updateGender(GenderEnum.MAN)
            }

            womanView.setOnClickListener {
                updateGender(GenderEnum.WOMAN)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The height is applied on every resume. Without a dialog, this step is skipped.
        dialog?.let {
            it.setHeight(resources, 20)
        }
        view?.requestLayout()
    }
    
    /**
     * Dismisses once the update is stored (dismissing clears the view model, whose scope runs the update).
     */
    fun updateGender(gender: GenderEnum) {
        viewModel.updateGender(gender).invokeOnCompletion { if (it == null) dismiss() }
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog
}
