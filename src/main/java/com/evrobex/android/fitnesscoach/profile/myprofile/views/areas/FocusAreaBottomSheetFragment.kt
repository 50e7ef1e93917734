/*
 * A bottom sheet lets the user pick workout focus areas by toggling six buttons and save them
 * through its Koin-provided view model. onCreateView inflates the binding, attaches the observers
 * and then the click listeners. onStart sizes the dialog and asks the view model for the user's
 * info. When the user data arrives, the gender picks the body image and hides either the arms or
 * the glutes button.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.areas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.databinding.FocusAreaSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setGone
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.common.extension.setVisible
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.ui.AreaFocusModel
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FocusAreaBottomSheetFragment : MyProfileBottomSheetFragment() {

    /**
     * Resolved lazily by Koin on first access, which happens in subscribeUi during onCreateView.
     */
    val viewModel: FocusAreaBottomSheetViewModel by viewModel()

    override fun getTheme(): Int {
        // Returned as the dialog theme, so the custom bottom sheet style applies to the dialog
        // this fragment builds.
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FocusAreaSelectionFragmentBinding.inflate(inflater, container, false)

        subscribeUi(binding)
        bindUi(binding)

        return binding.root
    }

    private fun bindUi(binding: FocusAreaSelectionFragmentBinding?) {
        // A null binding skips all wiring, leaving every button without a listener.
        binding?.apply {
            // Toggles the selected state of the clicked area button
            val listener = View.OnClickListener { view ->
                view?.apply {
                    // Selection lives only in each view's isSelected flag, and confirm reads those
                    // flags back, so there is no separate selection state to keep in sync.
                    isSelected = !isSelected
                }
            }
            btnLegs.setOnClickListener(listener)
            btnCardio.setOnClickListener(listener)
            btnAbs.setOnClickListener(listener)
            btnArms.setOnClickListener(listener)
            btnChest.setOnClickListener(listener)
            btnGlutes.setOnClickListener(listener)

            btnConfirm.setOnClickListener {
                // For example, with only legs and abs selected, the model gets legs and abs true
                // and chest, cardio, arms and buttocks false.
                viewModel.updateFocusArea(
                    AreaFocusModel(
                        chest = btnChest.isSelected,
                        cardio = btnCardio.isSelected,
                        abs = btnAbs.isSelected,
                        arms = btnArms.isSelected,
                        legs = btnLegs.isSelected,
                        buttocks = btnGlutes.isSelected
                    )
                )
                // The sheet closes when userUpdated reports the update done.
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog exists by then; the layout request asks the content
        // to measure again after the height change.
        dialog?.setHeight(resources, 0)
        view?.requestLayout()

        // Called on every start, not only the first, so the request is made again each time the
        // sheet starts.
        viewModel.getUserInfos()
    }

    private fun subscribeUi(binding: FocusAreaSelectionFragmentBinding?) {
        // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
        viewModel.userUpdated.observe(viewLifecycleOwner) { if (it) dismiss() }
        // Update the gender image and area buttons every time the user is updated
        binding?.apply {
            // A gender other than MAN or WOMAN, or missing attributes, leaves the image and both
            // buttons as the layout set them.
            viewModel.user.observe(
                viewLifecycleOwner,
                Observer { user ->
                    when (user.attributes?.genderEnum) {
                        GenderEnum.MAN -> {
                            ivAreaGender.setImageResource(R.drawable.man_area)
                            btnGlutes.setGone()
                            btnArms.setVisible()
                        }
                        GenderEnum.WOMAN -> {
                            ivAreaGender.setImageResource(R.drawable.woman_area)
                            btnArms.setGone()
                            btnGlutes.setVisible()
                        }
                        else -> {
                        }
                    }
                }
            )
        }
    }
}
