/*
 * Shows a dialog whose join button closes it and opens GptwMainActivity tagged with the origin
 * "pop up". The dialog window is restyled each time the fragment resumes.
 */
package com.evrobex.android.fitnesscoach.gptw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.evrobex.android.fitnesscoach.common.extension.setDialogUi
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwDialogFragmentBinding

class GptwDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GptwDialogFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: GptwDialogFragmentBinding) {
        binding.btnJoin.setOnClickListener {
            // The origin string becomes the tracking context that the activity logs with its "show
            // gptw" event.
            dismiss()
            startActivity(GptwMainActivity.newIntent(requireContext(), "pop up"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Both safe calls skip the styling entirely if the dialog or its window is null.
        dialog?.window?.apply {
            setDialogUi()
        }
    }
}
