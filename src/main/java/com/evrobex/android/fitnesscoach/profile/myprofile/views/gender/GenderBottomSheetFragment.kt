/*
 * Shows a bottom sheet with a man card and a woman card. Tapping either passes the choice to
 * GenderBottomSheetViewModel, which saves it. The sheet dismisses itself once the model's
 * userUpdated emits true. The dialog height is applied in onStart, after the dialog exists.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GenderSelectionBaseBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenderBottomSheetFragment : MyProfileBottomSheetFragment() {
    /**
     * Supplied by Koin's viewModel delegate and created lazily on first access, which happens in
     * bindUi.
     */
    private val viewModel: GenderBottomSheetViewModel by viewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        val binding = GenderSelectionBaseBinding.inflate(inflater, container, false)

        bindUi(binding)

        return binding.root
    }

    override fun onStart(){
        super.onStart()
        dialog?.apply {
            // This runs in onStart, when the dialog has already been created, so dialog is
            // non-null here and setHeight gets the resources and 20.
            setHeight(resources, 20)
        }
        // Asks for a fresh layout pass so the content follows the new dialog height.
        view?.requestLayout()
    }

    private fun bindUi(binding: GenderSelectionBaseBinding){
        binding.manView.setOnClickListener {
            updateGender(GenderEnum.MAN)
        }

        binding.womanView.setOnClickListener {
            updateGender(GenderEnum.WOMAN)
        }
        // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
        viewModel.userUpdated.observe(viewLifecycleOwner) { if (it) dismiss() }
    }

    /**
     * Either card saves the choice; the sheet closes when the save has finished.
     */
    private fun updateGender(gender: GenderEnum){
        viewModel.updateGender(gender)
    }
}
