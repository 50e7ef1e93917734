package com.evrobex.android.fitnesscoach.sessiondetail.boxinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evrobex.android.fitnesscoach.common.extension.setDialogUi
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel
import com.evrobex.android.fitnesscoach.sessiondetail.databinding.BoxInfoDialogFragmentBinding
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BoxInfoDialog: DialogFragment() {

    /**
     * Owned by the hosting activity, so this dialog shares its view model instance rather than
     * creating its own.
     */
    private val sessionDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SessionDetailViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BoxInfoDialogFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        bindUi(binding)
        return binding.root
    }

    private fun bindUi(binding: BoxInfoDialogFragmentBinding) {
        // With back and outside taps disabled, the continue button is the only way to close, so
        // the flag is always written first.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun subscribeUi(binding: BoxInfoDialogFragmentBinding) {
        binding.btnContinue.setOnClickListener {
            val sharedPreferences = requireContext().getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE)
            // apply() writes to disk asynchronously, and any reader must use this exact key
            // spelling.
            sharedPreferences.edit().putBoolean("PUNSHING_BAG_DIALOG_SHOWN", true).apply()
            sessionDetailViewModel.startWorkoutAfterDismissDialog()
            dialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setDialogUi()
    }
}
