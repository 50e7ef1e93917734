package coach.selection

import android.content.Context
import android.view.View
import app.databinding.CoachProfileBaseBinding
import app.coach.CoachSelectionListener
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Listener method which is invoked when the coach is selected.
 *
 *
 * It change the coach name color and process the coach selection.
 */
class CoachItemBinder(
    val fragment: CoachSelectionBottomSheetFragment
) : CoachSelectionListener {
    override fun onCoachSelected(view: CoachProfileBaseBinding, position: Int) {
        val context: Context? = fragment.context
        // The context is null once the fragment is detached. The color change is then skipped, but
        // the indicator and selection still run.
        context?.let { view.coachName.setTextColor(it.getColor(R.color.whiteOpacity10)) }
        view.loadingIndicator.visibility = View.VISIBLE
        val viewModel = fragment.viewModel
        // Launched on the main dispatcher because selectCoach sets a LiveData value first.
        viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
            viewModel.selectCoach(viewModel, viewModel.personalRepository.getUser(), position)
        }
    }
}
