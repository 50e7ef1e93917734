/*
 * Shows a bottom sheet where the user picks one of three fitness goals, with pictures that depend
 * on the user's gender. onCreateView inflates the layout and wires the three card clicks and both
 * view model observers. onStart then sizes the dialog and asks the view model to load the user,
 * whose arrival swaps the card images. A card click sends its goal to the view model, and the
 * userUpdated flag closes the sheet.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.databinding.GoalSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoalBottomSheetFragment : MyProfileBottomSheetFragment() {

    /**
     * Resolved by Koin and scoped to this fragment, so it lives as long as the sheet does.
     */
    private val viewModel: GoalBottomSheetViewModel by viewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Listeners and observers are attached before the root is returned, and attachToRoot is
        // false because the fragment adds the view to its container itself.
        return GoalSelectionFragmentBinding.inflate(inflater, container, false)
            .also { subscribeUi(it) }
            .root
    }

    private fun subscribeUi(binding: GoalSelectionFragmentBinding?) {
        binding?.apply {
            cvGoalLoose.setOnClickListener {
                onChoosenGoal(GoalEnum.weightLoss)
            }
            cvGoalMuscle.setOnClickListener {
                onChoosenGoal(GoalEnum.gainMuscles)
            }
            cvGoalRefine.setOnClickListener {
                onChoosenGoal(GoalEnum.stayFit)
            }
            // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
            viewModel.userUpdated.observe(viewLifecycleOwner) { if (it) dismiss() }
            viewModel.user.observe(viewLifecycleOwner, Observer { user ->
                when (user.attributes?.genderEnum) {
                    GenderEnum.MAN -> {
                        cvGoalRefine.setImage(R.drawable.goal_refine_body)
                        cvGoalMuscle.setImage(R.drawable.goal_strong_body)
                        cvGoalLoose.setImage(R.drawable.goal_loose_body)
                    }
                    GenderEnum.WOMAN -> {
                        cvGoalRefine.setImage(R.drawable.woman_refine)
                        cvGoalMuscle.setImage(R.drawable.woman_strong)
                        cvGoalLoose.setImage(R.drawable.woman_loose_weight)
                    }
                    else -> Unit
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Set height of the bottom sheet
        dialog?.setHeight(resources)

        // Re-measures the view so the new dialog height takes effect.
        view?.requestLayout()

        // Runs on every start, so returning to the sheet reloads the user and applies the images
        // again.
        viewModel.getUserInfos()
    }

    private fun onChoosenGoal(goalRefine: GoalEnum) {
        viewModel.updateGoal(goalRefine)
        // Dismissed by the userUpdated observer once the goal write has finished.
    }
}
