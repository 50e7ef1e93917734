/*
 * Collects a name, surname and e-mail in a dialog and hands them to the activity-level view model
 * once they pass validation. The join button sends the field texts and the terms checkbox to a
 * fragment-scoped form view model, and this fragment observes that model's state LiveData. A
 * success state closes the dialog and forwards the fields, while an error state shows a short
 * toast. Tapping the terms label opens a web page.
 */
package com.evrobex.android.fitnesscoach.gptw.form

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.evrobex.android.fitnesscoach.common.extension.setDialogUi
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.gptw.GptwMainViewModel
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwFormDialogFragmentBinding
import com.evrobex.android.fitnesscoach.gptw.form.GptwFormViewModel.ErrorType
import com.evrobex.android.fitnesscoach.gptw.form.GptwFormViewModel.State
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GptwFormDialogFragment : DialogFragment() {
    /**
     * Scoped to this fragment, so its state lasts only as long as the dialog; the shared view
     * model below belongs to the host activity and receives the finished form.
     */
    private val viewModel: GptwFormViewModel by viewModel()
    private val activityViewModel: GptwMainViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GptwFormDialogFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        TrackingService.logEvent("show personal info")
    }

    private fun subscribeUi(binding: GptwFormDialogFragmentBinding) {
        with(binding) {
            btnJoin.setOnClickListener {
                // Arguments go in the order name, mail, surname, which differs from the name,
                // surname, mail order passed to onFormCompleted below.
                viewModel.checkEntries(etName.text.toString(), etMail.text.toString(), etSurname.text.toString(), cbTerms.isChecked)
            }
            tvTerms.setOnClickListener { openUrl("https://contest-terms.example/accueil") }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                State.saveFormInfos -> {
                    TrackingService.logEvent("completed personal info")
                    dismiss()
                    // Field texts are read from the captured binding right after dismiss is
                    // called.
                    activityViewModel.onFormCompleted(binding.etName.text.toString(), binding.etSurname.text.toString(), binding.etMail.text.toString())
                }
                is State.showError -> {
                    // Every ErrorType value has a branch, so a new enum value will not compile
                    // until it is handled here.
                    val errorMsg = when (state.errorType) {
                        ErrorType.FIELDS -> "Fields"
                        ErrorType.TERMS -> "TERMS"
                        ErrorType.MAIL_FORMAT -> "FORMAT"
                    }
                    Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, when the dialog window exists; the null-safe calls skip it when
        // there is no dialog or window.
        dialog?.window?.setDialogUi()
    }

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
