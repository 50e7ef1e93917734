/*
 * Collects the profile view model's weight state flow and writes each non-null weight, formatted
 * by ResultChecks.format, as the weight view's text description; collect suspends until the
 * calling coroutine is cancelled, since a state flow never completes.
 */
package app.profile.myprofile

import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment
import app.databinding3.ProfileBinding
import util.ResultChecks
import kotlinx.coroutines.flow.FlowCollector

class MyProfileBindUiCollector(
    private val fragment: MyProfileFragment,
    private val binding: ProfileBinding
) {
    suspend fun collect() {
        fragment.viewModel.stateFlow.collect(TextDescriptionCollector(binding))
    }

    private class TextDescriptionCollector(
        private val binding: ProfileBinding
    ) : FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            // A null value, such as the flow's initial state, leaves the existing description
            // unchanged.
            value?.let { weight ->
                binding.weightView.setTextDescription(ResultChecks.format(weight))
            }
        }
    }
}
