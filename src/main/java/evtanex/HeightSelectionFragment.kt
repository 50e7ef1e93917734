/*
 * Collects a height in a bottom sheet. Input is normalized while typed. The IME action or the
 * continue button parses the input and saves it via UserInfoManager in viewModelScope, then posts
 * to heightLiveData, whose observer dismisses the sheet.
 */
package evtanex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import util.ResultChecks
import app.databinding3.HeightBinding
import app.sessions2.OneShot
import app.sheet.DismissAwareBottomSheet
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.launch
import com.evrobex.android.fitnesscoach.common.extension.hideKeyboard

class HeightSelectionFragment : DismissAwareBottomSheet() {

    /**
     * Resolved through Koin's getViewModel on first access, so the listeners and the observer
     * share one instance.
     */
    private val viewModelLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<HeightBottomSheetViewModel>()
    }
    companion object{
        const  val DEFAULT_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HeightBinding.inflate(inflater, container, false)

        binding.heightInfo.setDescription(ResultChecks.heightDescription())

        // Replace the typed text with its normalized form unless the other text already contains it
        binding.heightInfo.setOnTextChangeListener { newText, current ->
            val normalized = ResultChecks.normalizeText(newText)
            // The newText != normalized check leaves an already-normalized value alone, so a
            // rewrite is not repeated.
            if(newText!= normalized && !current.contains(normalized)) {
                binding.heightInfo.setEditTextText(normalized)
            }
        }

        binding.heightInfo.setOnImeOptionListener{
            this@HeightSelectionFragment.hideKeyboard()
            submitHeight(binding)
        }

        binding.continueButton.setOnClickListener{
            submitHeight(binding)
        }

        // The observer is tied to viewLifecycleOwner and ignores the value, so any emission
        // dismisses the sheet.
        viewModelLazy.heightLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }

        return binding.root
    }

    fun submitHeight(binding: HeightBinding?) {
        // A missing binding or field falls back to "0" before parsing.
        val height = ResultChecks.parseHeight(binding?.heightInfo?.getValue() ?: "0")
        viewModelLazy.apply {
            viewModelScope.launch {
                userInfoManager.updateHeight(height.toDouble())
                // This is posted only after updateHeight returns, so the sheet closes after the
                // save.
                heightLiveData.value = OneShot(true)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
