package app.targetweight

import android.view.View
import app.databinding3.TargetWeightBinding

/**
 * The continue button saves the entered target weight, as the keyboard's IME action does.
 */
class ContinueClickListener(
    private val sheet: TargetWeightBottomSheet,
    private val binding: TargetWeightBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(sheet) { binding.updateWeight() }
    }
}
