/*
 * Shows a themed bottom sheet where the user picks focus areas and confirms them. Views are
 * inflated and wired in onCreateView, where the gender and save-result LiveData are observed.
 * onStart then sizes the dialog and asks the view model to load user info, so the observer already
 * exists when the gender arrives. All six area buttons share AreaClickListener, and the confirm
 * button gets the binding and this sheet through ConfirmClickListener.
 */
package focusarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.databinding.FocusAreaSelectionFragmentBinding
import selnezo.Gender
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import app.sheet.DismissAwareBottomSheet
import com.evrobex.android.fitnesscoach.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class FocusAreaBottomSheet : DismissAwareBottomSheet() {
    val viewModel: FocusAreaBottomSheetViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FocusAreaSelectionFragmentBinding.inflate(inflater, container, false)
        // A null gender, or any value other than Male, sets isMan to false.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer { gender -> binding.isMan = gender == Gender.Male })
        binding.legsButton.setOnClickListener(AreaClickListener)
        binding.cardioButton.setOnClickListener(AreaClickListener)
        binding.absButton.setOnClickListener(AreaClickListener)
        binding.armsButton.setOnClickListener(AreaClickListener)
        binding.chestButton.setOnClickListener(AreaClickListener)
        binding.glutesButton.setOnClickListener(AreaClickListener)

        binding.confirmButton.setOnClickListener(ConfirmClickListener(binding, this))
        // Closing clears the view model, whose scope runs the save, so the sheet closes once it is saved.
        viewModel.updateSuccess.observe(viewLifecycleOwner, Observer { if (it) dismiss() })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setHeight(resources, 0)
        view?.requestLayout()
        // Runs on every start, so the gender is reloaded each time the sheet becomes visible.
        viewModel.getUserInfos()
    }
}
