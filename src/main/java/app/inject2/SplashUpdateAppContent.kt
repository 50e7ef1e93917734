/*
 * Runs the splash startup step: it reads the stored user on the I/O dispatcher, writes default
 * program and coach settings, then follows the content update status until it can end the splash.
 * All shared state belongs to the SplashViewModel: its repositories, dispatchers, messageEvent and
 * updateStatus. The steps must run in order: user read, program default, coach check, then status
 * collection.
 */
package app.inject2

import app.sessions2.HomeState
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.repository.utils.Resource.Status
import kotlinx.coroutines.withContext
import timber.log.Timber

class SplashUpdateAppContent(private val viewModel: SplashViewModel) {

    suspend fun updateAppContent() {
        val logger = Timber.Forest

        val user = withContext(viewModel.appDispatchers.io) {
            viewModel.personalRepository.getUser()
        }

        if (user == null) {
            // Aucun utilisateur enregistré
            viewModel.onSplashEnd(null)
            return
        }
        // programType keeps the value read before the default below is written; the checks that
        // follow use program, which already holds the default.
        val programType: String? = user.settings?.program
        val program = user.settings?.program ?: ProgramType.basic.name
        if (programType == null) {
            user.settings?.program = ProgramType.basic.name
            withContext(viewModel.appDispatchers.io) {
                // The result is not used; the call hands the user with the new default program to
                // the repository.
                viewModel.personalRepository.isProfileComplete(user)
            }
        }

        var coachId = user.settings?.coachId
        // A basic program with no coach and no loaded content posts HomeState.Success and returns,
        // without calling onSplashEnd or collecting status.
        if ((coachId == null && program == ProgramType.basic.name) &&
            (!viewModel.contentRepository.isContentLoaded())
        ) {
            viewModel.messageEvent.postValue(OneShot(HomeState.Success))
            return
        }

        if ((coachId == null && program == ProgramType.basic.name) &&
            (viewModel.contentRepository.isContentLoaded())
        ) {
            // Valeur par défaut des coach Id pour le basic
            coachId = 1
            user.settings?.coachId = 1
            withContext(viewModel.appDispatchers.io) {
                viewModel.personalRepository.isProfileComplete(user)
            }
        }

        // Only reached when the program is not basic and no coach is set, for example program "x"
        // with a null coachId, which throws.
        if (coachId == null) {
            val message = "Coach Id cannot be null here"
            logger.e(message)
            throw RuntimeException("coachId is null")
        }

        // On suit le statut de mise à jour du contenu
        val flowResult = viewModel.contentRepository.getContentStatus()
        val updateStream = flowResult
        // Suspends until the flow completes. updateStatus is overwritten on each emission, and
        // onSplashEnd runs on every SUCCESS or ERROR emission.
        updateStream.collect { status ->
            viewModel.updateStatus = status.status
            val exo = status.data?.exercises?.size
            val ses = status.data?.sessions?.size
            // The Timber tag applies only to the next log call, so it is set again before each
            // one.
            logger.tag("UpdateFlow")
            logger.d("update app content status ${status.status} with $exo exercices and $ses sessions")
            when (status.status) {
                Status.SUCCESS -> {
                    logger.tag("UpdateFlow")
                    logger.i("update.SUCCESS")

                    viewModel.onSplashEnd(user)
                }
                Status.ERROR -> {
                    logger.tag("UpdateFlow")
                    logger.i("update.ERROR")

                    viewModel.onSplashEnd(user)
                }
                Status.LOADING -> {
                    logger.tag("UpdateFlow")
                    logger.i("update.LOADING")
                }
            }
        }

    }

}
