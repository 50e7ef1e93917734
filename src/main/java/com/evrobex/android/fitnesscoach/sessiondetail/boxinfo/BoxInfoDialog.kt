/*
 * A non-cancelable dialog shares the activity-scoped SessionDetailViewModel with its host. It
 * inflates its layout through data binding and wires the continue button. When tapped, the button
 * stores a shared-preferences flag, asks the view model to start the workout and then dismisses
 * the dialog.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.boxinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evrobex.android.fitnesscoach.common.extension.setDialogUi
import com.evrobex.android.fitnesscoach.common.utils.Constants
import app.sessiondetail.SessionDetailViewModel
import androidx.databinding.DataBindingUtil
import app.databinding4.PositiveButtonBinding
import com.evrobex.android.fitnesscoach.app.R
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class BoxInfoDialog: DialogFragment() {

    /**
     * Resolved on first access, which is the button click on the main thread, so no lock is used;
     * activity scope yields the same instance the host activity holds.
     */
    private val sessionDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<SessionDetailViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PositiveButtonBinding>(inflater, R.layout.box_info_dialog_fragment, container, false)
        subscribeUi(binding)
        bindUi(binding)
        return binding.root
    }

    private fun bindUi(binding: PositiveButtonBinding) {
        // Back presses and outside touches cannot close the dialog, so the continue button is the
        // dismissal path the shown code provides.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun subscribeUi(binding: PositiveButtonBinding) {
        binding.continueButton.setOnClickListener {
            val sharedPreferences = requireContext().getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE)
            // The flag is written before the workout starts; apply() saves it asynchronously.
            sharedPreferences.edit().putBoolean("PUNSHING_BAG_DIALOG_SHOWN", true).apply()
            sessionDetailViewModel.startWorkout()
            dialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The window styling is applied on every resume, when the dialog window exists.
        dialog?.window?.setDialogUi()
    }
}
