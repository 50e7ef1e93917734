package app.evdetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.databinding.PhisycalConditionSelectionFragmentBinding
import app.extensions.setCustomWidth
import app.sheet.DismissAwareBottomSheet
import app.viewmodel.appViewModel
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum

internal class EvdeTiaBottomSheet : DismissAwareBottomSheet() {

    /**
     * Resolved on first use, which is the first level tap.
     */
    private val viewModel by lazy {
        this.appViewModel<EvdeTiaBottomSheetViewModel>()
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
                onLevelSelected(LevelEnum.BEGINNER)
            }

            this.secondFrequency.setOnClickListener {
                onLevelSelected(LevelEnum.MIDDLE)
            }

            this.thirdFrequency.setOnClickListener {
                onLevelSelected(LevelEnum.ADVANCED)
            }
        }.root
    }

    /**
     * After the base call, the width is set with 100 and a relayout is requested. Either step is
     * skipped when dialog or view is null.
     */
    override fun R() {
        super.R()
        dialog?.setCustomWidth(resources, 100)
        view?.requestLayout()
    }

    /**
     * The save is only started here. i0() runs without waiting for it to finish.
     */
    private fun onLevelSelected(level: LevelEnum) {
        viewModel.updateUserLevel(level)
        i0()
    }
}
