/*
 * Decides what picking a coach does, based on the user's stored coach id, which is loaded on the
 * io dispatcher. With no stored id, coach 1 is saved at once and any other coach is handed to the
 * view model's selectCoach. Picking the stored coach shows an already-selected message. Picking
 * any other coach also goes to selectCoach.
 */
package coach.selection

import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.withContext

class OnCoachSelectedAction(
    private val viewModel: CoachSelectionBottomSheetViewModel,
    private val coachSelected: Int
) {

    operator suspend fun invoke() {
            // getUser runs on the io dispatcher, and its result may be null.
            val user = withContext(viewModel.appDispatchers.io) {
                viewModel.personalRepository.getUser()
            }
            // A null user or null settings also yields null here, so either case takes the first
            // branch.
            when (user?.settings?.coachId) {
                // scenario 1: no coach id was send ever so far
                null -> {
                    // special case: coach 1 is saved directly
                    if (coachSelected == 1) {
                        // Coach 1 skips selectCoach; the id write and the repository call both run
                        // on the io dispatcher.
                        withContext(viewModel.appDispatchers.io) {
                            // set new coach
                            user?.settings?.coachId = coachSelected
                            viewModel.personalRepository.isProfileComplete(user)
                        }
                        viewModel.coachesLiveData.setValue(
                            OneShot(CoachSelectionState.NewCoachSelected(coachSelected))
                        )
                    } else {
                        viewModel.selectCoach(viewModel, user, coachSelected)
                    }
                }
                // scenario 2: id was sent , check if is the same coach id
                coachSelected -> {
                    // The message uses postValue, and the state is still emitted, so observers get
                    // NewCoachSelected even when nothing changed.
                    viewModel.integerEvent.postValue(
                        OneShot(R.string.settings_coaches_already_selected)
                    )
                    viewModel.coachesLiveData.setValue(
                        OneShot(CoachSelectionState.NewCoachSelected(coachSelected))
                    )
                }
                else -> {
                    // A coach different from the stored one, for example stored 2 and selected 3,
                    // also goes through selectCoach.
                    viewModel.selectCoach(viewModel, user, coachSelected)
                }
            }
    }

}
