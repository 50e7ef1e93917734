/*
 * Shows a prize details dialog built from a view binding, where tapping the close icon dismisses
 * it and the dialog window's styling is applied on each resume.
 */
package com.evrobex.android.fitnesscoach.gptw.prizesdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evrobex.android.fitnesscoach.common.extension.setDialogUi
import com.evrobex.android.fitnesscoach.gptw.databinding.PrizesDetailDialogFragmentBinding

class PrizesDetailFragment : DialogFragment() {

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PrizesDetailDialogFragmentBinding.inflate(inflater, container, false)

        subscribeUi(binding)

        return binding.root
    }

    private fun subscribeUi(binding: PrizesDetailDialogFragmentBinding) {
        binding.ivQuit.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the styling is applied again whenever the dialog comes back to
        // the foreground; if there is no dialog or window, the ?. chain skips it.
        dialog?.window?.setDialogUi()
    }

}
