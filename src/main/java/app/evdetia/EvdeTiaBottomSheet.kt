package app.evdetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.databinding.PhisycalConditionSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import app.sheet.DismissAwareBottomSheet
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum

internal class EvdeTiaBottomSheet : DismissAwareBottomSheet() {

    /**
     * Resolved on first use, which is the first level tap.
     */
    private val viewModel by lazy {
        this.getViewModel<EvdeTiaBottomSheetViewModel>()
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return PhisycalConditionSelectionFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {

            // The rows map in order to BEGINNER, MIDDLE and ADVANCED.
            this.firstFrequency.setOnClickListener {
                onLevelSelected(LevelEnum.beginner)
            }

            this.secondFrequency.setOnClickListener {
                onLevelSelected(LevelEnum.intermediate)
            }

            this.thirdFrequency.setOnClickListener {
                onLevelSelected(LevelEnum.advanced)
            }
        }.root
    }

    /**
     * After the base call, the sheet height is set with 100 and a relayout is requested. Either step is
     * skipped when dialog or view is null.
     */
    override fun onResume() {
        super.onResume()
        dialog?.setHeight(resources, 100)
        view?.requestLayout()
    }

    /**
     * The save is only started here. dismiss() runs without waiting for it to finish.
     */
    fun onLevelSelected(level: LevelEnum) {
        viewModel.updateUserLevel(level)
        dismiss()
    }
}
