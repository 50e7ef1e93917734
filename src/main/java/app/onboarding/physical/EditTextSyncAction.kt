package app.onboarding.physical

import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding
import util.sanitize

/**
 * Sanitizes the first field's text, writing it back only when needed.
 */
internal class EditTextSyncAction(val bindings: PhysicalInformationsFragmentBinding) : Function2<String,String,Unit> {

    override fun invoke(newText: String, oldText: String) {
        if (newText != newText.sanitize()) {
            // Writes back only if sanitizing changed the input; the written text is already clean,
            // so the nested change writes nothing.
            bindings.cvHeight.setEditTextText(newText.sanitize())
        }
    }
}
