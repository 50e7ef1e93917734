/*
 * Loads the coach list when created and handles a coach choice, reporting progress through
 * coachesLiveData as one-shot states. Loading runs CoachOrderUpdater on the IO dispatcher and then
 * posts ShowCoaches from the main dispatcher. selectCoach first posts LoadingNewCoach(index) and
 * then runs LoadCoachContentAction on the IO dispatcher.
 */
package coach.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coach2.CoachCatalog
import app.sessions2.OneShot
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.CoroutineDispatchers
import repository.ContentRepository
import repository.UserSessionStore
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import ui.base.BaseViewModel

class CoachSelectionBottomSheetViewModel(
    val getCoachesUseCase: CoachCatalog,
    val appDispatchers: CoroutineDispatchers,
    val personalRepository: UserSessionStore,
    val contentRepository: ContentRepository
) : BaseViewModel() {

    val coachesLiveData = MutableLiveData<OneShot<CoachSelectionState>>()

    init {
        viewModelScope.launch(appDispatchers.main) {
            val orderUpdater = CoachOrderUpdater(arrayListOf(), this@CoachSelectionBottomSheetViewModel)
            withContext(appDispatchers.io) {
                orderUpdater.run()
            }
            coachesLiveData.value = OneShot(CoachSelectionState.ShowCoaches(orderUpdater.coaches))
        }
    }

    suspend fun selectCoach(viewModel: CoachSelectionBottomSheetViewModel, user: User?, index: Int) {
        // This assigns value, which LiveData allows only on the main thread; CoachItemBinder
        // launches this call on the main dispatcher.
        viewModel.coachesLiveData.value = OneShot<CoachSelectionState>(CoachSelectionState.LoadingNewCoach(index))

        withContext(viewModel.appDispatchers.io) {
            return@withContext LoadCoachContentAction(viewModel, user, index).invoke()
        }
    }

}
