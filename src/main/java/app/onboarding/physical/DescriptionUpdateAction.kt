/*
 * A two-string text callback that writes the new text, followed by the weightDescription result,
 * into cvTargetWeight's description and ignores the old text.
 */
package app.onboarding.physical

import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding
import util.ResultChecks.weightDescription as unitLabel

internal class DescriptionUpdateAction(val bindings: PhysicalInformationsFragmentBinding) :
    Function2<String,String,Unit> {
    override fun invoke(newText: String, oldText: String) {
        bindings.cvTargetWeight.setDescription("$newText ${unitLabel()}")
    }
}
