package focusarea

import android.view.View
import com.evrobex.android.fitnesscoach.databinding.FocusAreaSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.model.ui.AreaFocusModel

/**
 * Toggles the selected state of the tapped area button; a second tap clears it again.
 */
object AreaClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
    }
}

/**
 * Saves the selected areas; the sheet closes when updateSuccess reports the save done.
 */
class ConfirmClickListener(
    private val binding: FocusAreaSelectionFragmentBinding,
    private val sheet: FocusAreaBottomSheet
) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.viewModel.updateFocusArea(
            AreaFocusModel(
                chest = binding.chestButton.isSelected,
                cardio = binding.cardioButton.isSelected,
                abs = binding.absButton.isSelected,
                arms = binding.armsButton.isSelected,
                legs = binding.legsButton.isSelected,
                buttocks = binding.glutesButton.isSelected
            )
        )
    }
}
