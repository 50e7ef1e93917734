/*
 * Shows a bottom sheet with three goal choices, and a tap hands the chosen GoalEnum to the view
 * model, which saves it and then sets goalUpdated so the observer dismisses the sheet. On each
 * resume the sheet sets its dialog height, lays out again and asks the view model for the user
 * info, so the header image follows the stored gender.
 */
package app.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import app.databinding.GoalSelectionBaseBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import selnezo.Gender
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sheet.DismissAwareBottomSheet

class GoalBottomSheetFragment : DismissAwareBottomSheet() {

    val viewModel: GoalBottomSheetViewModel by viewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GoalSelectionBaseBinding.inflate(inflater, container, false)
        // Each button maps to one fixed goal: the first to weightLoss, the second to gainMuscles,
        // the third to stayFit.
        binding.firstGoal.setOnClickListener { selectGoal(GoalEnum.weightLoss) }
        binding.secondGoal.setOnClickListener { selectGoal(GoalEnum.gainMuscles) }
        binding.thirdGoal.setOnClickListener { selectGoal(GoalEnum.stayFit) }
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { gender ->
            val drawableId = when (gender) {
                Gender.Male -> R.drawable.seclection_man
                Gender.Female -> R.drawable.selection_woman
                else -> return@observe
            }
            binding.imageGoal.setImageResource(drawableId)
        }
        // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
        viewModel.goalUpdated.observe(viewLifecycleOwner) { if (it) dismiss() }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        dialog?.setHeight(resources, 100)
        view?.requestLayout()
        // Reloading on every resume refreshes the image each time the sheet comes back to the
        // foreground.
        viewModel.getUserInfos()
    }

    /**
     * The sheet closes when goalUpdated reports the save done.
     */
    fun selectGoal(goal: GoalEnum) {
        viewModel.updateGoal(goal)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
