/*
 * Shows fit-score details in a bottom sheet dialog. onCreateView inflates the layout and passes it
 * to subscribeUi, which wires the header buttons, prepares the goals list and observes the view
 * model. Each FitscoreBottomModel it emits replaces every item in the list. The info button opens
 * a FitscoreInformationDialog, and both of its buttons close it.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.evrobex.android.fitnesscoach.common.extension.configureSessionDetailList
import com.evrobex.android.fitnesscoach.home.R
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeFitscoreBottomsheetBinding
import com.evrobex.android.fitnesscoach.home.views.fitscore.FitscoreInformationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FitscoreBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Applies the custom bottom sheet style in place of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    protected val viewModel: FitscoreBottomSheetViewModel by viewModel()

    /**
     * Created on first use inside the observer and reused after that, so that one list can mix
     * three kinds of item.
     */
    private val compositeAdapter: ListDelegationAdapter<List<FitscoreBottomSheetItemInterface>> by lazy {
        ListDelegationAdapter(
            fitScoreItemAdapterDelegates(),
            sectionItemAdapterDelegates(),
            itemAdapterDelegates()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHomeFitscoreBottomsheetBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    /**
     * With a null binding, the listeners and list setup are skipped, but the observer still
     * updates the adapter.
     */
    private fun subscribeUi(binding: FragmentHomeFitscoreBottomsheetBinding?) {

        binding?.let {
            it.header.setOnInfoListener(View.OnClickListener {
                showFitscoreInformationDialog()
            })
            it.header.setOnCloseListener(View.OnClickListener {
                dismiss()
            })
        }

        binding?.goals?.apply { configureSessionDetailList() }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // reattaches the adapter and redraws the whole list.
        viewModel.model.observe(viewLifecycleOwner, Observer<FitscoreBottomModel> { model ->
            binding?.goals?.adapter = compositeAdapter
            compositeAdapter.items = model.items
            compositeAdapter.notifyDataSetChanged()
        })

        // Fetches data only after the observer is registered.
        viewModel.getFitscoreInfo()
    }

    private fun showFitscoreInformationDialog() {
        context?.let { context ->
            val dialog = FitscoreInformationDialog(context)
            // show() may return null, and the listeners and background are set only when a dialog
            // comes back.
            val dialog1 = dialog.show()
            dialog1?.let {
                dialog.getHeader().setOnCloseListener(View.OnClickListener {
                    dialog1.dismiss()
                })
                dialog.setPositionButtonListener(View.OnClickListener {
                    dialog1.dismiss()
                })
                dialog1.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }
}
