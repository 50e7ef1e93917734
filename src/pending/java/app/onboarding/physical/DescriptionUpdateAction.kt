package app.onboarding.physical

import app.databinding.CalbeBexBindingBase
import util.unitLabel

internal class DescriptionUpdateAction(val bindings: CalbeBexBindingBase) :
    Function2<String,String,Unit> {
    override fun invoke(newText: String, oldText: String) {
        // The description is the raw new text, one space, then the unit label.
        bindings.secondInfo.setDescription("$newText ${unitLabel()}")
    }
}
