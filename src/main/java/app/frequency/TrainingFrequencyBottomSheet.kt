/*
 * Bottom sheet with three choices that map to the values 3, 4 and 7. A tap passes the value to the
 * session store's deleteSessionsOlderThan on the IO dispatcher inside the view model's scope, then
 * sets the view model's updated flag. The sheet dismisses itself at once instead of waiting for
 * that work.
 */
package app.frequency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.databinding.TrainingFrequencySelectionFragmentBinding

import com.evrobex.android.fitnesscoach.common.extension.setHeight

import app.sheet.DismissAwareBottomSheet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingFrequencyBottomSheet : DismissAwareBottomSheet() {

    private val viewModel by viewModel<FrequencyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrainingFrequencySelectionFragmentBinding.inflate(inflater, container, false)
        binding.frequencyOne.setOnClickListener { updateFrequency(3) }
        binding.frequencyTwo.setOnClickListener { updateFrequency(4) }
        binding.frequencyThree.setOnClickListener { updateFrequency(7) }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, then a layout request makes the content measure again against
        // the new dialog height.
        dialog?.setHeight(resources, 100)
        view?.requestLayout()
    }

    fun updateFrequency(value: Int) {
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                viewModel.userRepository.deleteSessionsOlderThan(value.toLong())
            }

            // Runs only after withContext returns, back on the scope's main dispatcher, so the
            // flag is set once the deletion has finished.
            viewModel.updated.value = true
        }

        // Runs right away, before the launched deletion has completed.
        dismiss()
    }

    companion object {

        const val initialValue = 0
    }
}
