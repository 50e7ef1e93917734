package app.targetweight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.databinding3.TargetWeightBinding
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.extension.hideKeyboard
import app.sessions2.OneShot
import app.sheet.DismissAwareBottomSheet
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.ResultChecks

class TargetWeightBottomSheet : DismissAwareBottomSheet() {

    /**
     * Resolved on first access, so the view model is only looked up once the fragment uses it in
     * onCreateView or onStart.
     */
    private val viewModel by lazy { getViewModel<TargetWeightViewModel>() }

    public override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        TargetWeightBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            targetWeightInfo.setUnit(ResultChecks.getWeightUnit())

            targetWeightInfo.setOnImeOptionListener {
                this@TargetWeightBottomSheet.hideKeyboard()
                updateWeight()
            }

            continueButton.setOnClickListener(ContinueClickListener(this@TargetWeightBottomSheet, this))

            // Prefills the field with the weight loaded in onStart().
            viewModel.weightLiveData.observe(viewLifecycleOwner, Observer {
                // A null weight becomes an empty string, leaving the field blank when no current
                // weight exists. Each onStart reloads and overwrites whatever is in the field.
                targetWeightInfo.setEditTextText(it?.toString().orEmpty())
            })

            viewModel.updateEvent.observe(viewLifecycleOwner, Observer {
                // Any emission dismisses the sheet; the OneShot's Boolean is not inspected.
                dismiss()
            })
        }.root

    override fun onStart() {
        super.onStart()
        viewModel.viewModelScope.launch {
            // postValue hands the result to the main thread for the observer, so it works
            // whichever thread the suspend call resumes on.
            viewModel.weightLiveData.postValue(viewModel.weightManager.getCurrentWeightInKg())
        }
    }

    fun TargetWeightBinding.updateWeight() {
        // The field is read and parsed before the coroutine starts, so the saved value is what the
        // field held when the action fired.
        val targetWeight = ResultChecks.parseWeight(targetWeightInfo.getValue())
        viewModel.viewModelScope.launch {
            viewModel.userInfoManager.updateTargetWeight(targetWeight)
            // This runs only after updateTargetWeight returns, so the dismissal follows a
            // completed save. If the save throws, the sheet stays open. Setting value directly
            // relies on viewModelScope dispatching on the main thread.
            viewModel.updateEvent.value = OneShot(true)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
