/*
 * A text-change callback that ignores the text and runs PhysicalInformationsRunnable with 1 on the
 * UI thread, so it can be called from any thread.
 */
package app.onboarding.physical

import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding
import com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations.PhysicalInformationsFragment
import app.ui.onboarding.PhysicalInformationsRunnable

internal class CalbeBexFragmentUpdateAction(
    val fragment: PhysicalInformationsFragment,
    val bindings: PhysicalInformationsFragmentBinding
) :
    Function1<String,Unit> {
    override fun invoke(text: String) {
        // requireActivity throws if the fragment is not attached.
        fragment.requireActivity().runOnUiThread(PhysicalInformationsRunnable(fragment, bindings, 1))
    }
}
