/*
 * Shows a bottom sheet with four activity-level buttons. A tap hands the chosen ActivityEnum to
 * the activity-scoped ActivitySelectionViewModel and then dismisses the sheet. Koin resolves the
 * view model lazily on first use, so the sheet shares the host activity's instance. onStart
 * resizes the dialog each time the sheet starts.
 */
package profile.activitylevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GoalBaseBinding
import app.sheet.DismissAwareBottomSheet
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import com.evrobex.android.fitnesscoach.common.extension.setHeight

class ActivityLevelFragment : DismissAwareBottomSheet() {

    /**
     * This is first resolved on a click, when the fragment is attached to its activity, which
     * getActivityViewModel requires.
     */
    private val viewModel: ActivitySelectionViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getActivityViewModel<ActivitySelectionViewModel>()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = GoalBaseBinding.inflate(inflater, container, false)
        // The four buttons map in order to sedentary, moderate, active and veryActive.
        binding.firstGoal.setOnClickListener { updateActivityLevel(ActivityEnum.sedentary) }
        binding.secondGoal.setOnClickListener { updateActivityLevel(ActivityEnum.moderate) }
        binding.thirdGoal.setOnClickListener { updateActivityLevel(ActivityEnum.active) }
        binding.fourthGoal.setOnClickListener { updateActivityLevel(ActivityEnum.veryActive) }

        return binding.root

    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog exists by then. The requestLayout call that
        // follows makes the view lay out again at the new dialog height.
        dialog?.setHeight(resources, 100)
        view?.requestLayout()

    }

    private fun updateActivityLevel(activity: ActivityEnum) {
        viewModel.updateActivityLevel(activity)
        // The sheet is dismissed right after the save starts. The save continues because it runs
        // in viewModelScope, not in the fragment.
        dismiss()
    }

    /**
     * The level chosen through a shared click listener: saved and closed like a tap on its button.
     */
    fun selectActivity(activity: ActivityEnum) {
        updateActivityLevel(activity)
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        const val DEFAULT_MODE = 0x00000000
    }
}
