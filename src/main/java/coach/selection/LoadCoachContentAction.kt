/*
 * Finishes choosing a coach once the content status reports back. It collects the content
 * repository's status flow. On success or error alike, it writes the chosen coach id into the
 * user's settings and passes the user to the personal repository. It then emits NewCoachSelected
 * on the main dispatcher.
 */
package coach.selection

import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.repository.utils.Resource.Status
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import kotlinx.coroutines.withContext

/**
 * The view model supplies the repositories, dispatchers and live data used here. The user may be
 * null; then no id is written, but the repository call and the event still happen.
 */
class LoadCoachContentAction(
    private val viewModel: CoachSelectionBottomSheetViewModel,
    private val user: User?,
    private val coachSelected: Int
) {
    operator suspend fun invoke() {
        // check program
        val program = if (user?.settings?.program != null)
          (user.settings!!.program) else ProgramType.basic.name

        // collect suspends until the flow completes, so every SUCCESS or ERROR emission repeats
        // the save and the event.
        viewModel.contentRepository
            .getContentStatus().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        // set new coach
                        user?.settings?.coachId = coachSelected
                            viewModel.personalRepository.isProfileComplete(user)
                            // LiveData.setValue must run on the main thread, hence the switch away
                            // from the collecting context.
                            withContext(viewModel.appDispatchers.main) {
                                viewModel.coachesLiveData.setValue(
                                    OneShot(CoachSelectionState.NewCoachSelected(coachSelected))
                                )
                            }
                    }
                    // An error is handled exactly like success, so a failed content load still
                    // changes the coach.
                    Status.ERROR -> {
                        // set new coach
                        user?.settings?.coachId = coachSelected
                            viewModel.personalRepository.isProfileComplete(user)
                            withContext(viewModel.appDispatchers.main) {
                                viewModel.coachesLiveData.setValue(
                                    OneShot(CoachSelectionState.NewCoachSelected(coachSelected))
                                )
                            }
                    }
                    // Loading emissions are skipped; only SUCCESS or ERROR save and notify.
                    Status.LOADING -> {}
                }
            }
    }

}
