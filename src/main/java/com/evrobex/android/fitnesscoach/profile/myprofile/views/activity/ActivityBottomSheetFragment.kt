/*
 * Shows the activity-level choices as a bottom sheet. Each of the four cards sends its level to a
 * view model shared with the host activity and then closes the sheet. The base class passes that
 * dismissal on to any listener it holds, so the host can react after the choice.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.android.fitnesscoach.common.databinding.ActivityLevelSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.model.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActivityBottomSheetFragment : MyProfileBottomSheetFragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so an update launched in
     * it outlives this sheet after dismiss.
     */
    private val viewModel: ActivitySelectionViewModel by sharedViewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ActivityLevelSelectionFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)

        return binding.root
    }

    /**
     * A null binding leaves every card without a click handler, but onCreateView always passes a
     * non-null one.
     */
    private fun subscribeUi(binding: ActivityLevelSelectionFragmentBinding?) = with(binding) {
        this?.apply {

            cvActivityLevelSedentary.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.sedentary)
            }

            cvActivityLevelLight.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.active)
            }

            cvActivityLevelModerate.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.moderate)
            }

            cvActivityLevelActive.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.veryActive)
            }

        }
    }

    /**
     * Dismiss is called straight away, without waiting for the update to be stored.
     */
    private fun onChoosenActivityLevel(activity: ActivityEnum) {
        viewModel.updateActivityLevel(activity)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setHeight(resources)
        view?.requestLayout()
    }
}
