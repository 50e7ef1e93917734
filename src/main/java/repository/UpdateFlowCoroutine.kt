/*
 * Produces a loading-then-success stream of app content. It reads every stored table first and
 * falls back to the bundled JSON assets when any part is missing. The fallback imports the primary
 * asset file and then the alternate one on the IO dispatcher, and saves each through the
 * repository before it emits the primary content. Collectors get two emissions on either path,
 * loading and then success, unless a step throws.
 */
package repository

import com.evrobex.android.fitnesscoach.model.api.AppContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import timber.log.Timber

class UpdateFlowCoroutine(private val repository: ContentRepositoryImpl) {

    fun update(): Flow<Resource<AppContent>> = flow {
        // loading, no content yet
        emit(Resource.loading<AppContent>(null))

        // The six DAO reads run one after another inside a one-shot flow, and first() collects its
        // single emission as the assembled AppContent.
        val appContent = flow {
            val activities = repository.sessionDao.getAllSessions()
            val stances = repository.exerciseDao.getAllExercises()
            val levels = repository.coachDao.getAllCoachEntities()
            val goals = repository.challengeCategoryDao.getAllChallengeCategories()
            val schedules = repository.liveSessionsDao.getAllLiveSessions()
            val userPlans = repository.blockDao.getBlocks()
            emit(
                AppContent(
                    levels,
                    activities,
                    stances,
                    goals,
                    schedules,
                    userPlans,
                )
            )
        }.first()
        val logger = Timber.Forest
        logger.tag("UpdateFlow")
        logger.d("data.first $appContent")
        if (!appContent.hasMissingContent()) {
            // success carries the content
            emit(Resource.success(appContent))
            return@flow
        }
        logger.tag("UpdateFlow")
        logger.d("data empty ")

        // A missing user or missing settings leaves programName null, and the import then treats
        // it as the basic program.
        val userInfo = repository.userDao.getUser()
        val userSettings = userInfo?.settings
        val programName = userSettings?.program

        val result = withContext(Dispatchers.IO) {
            ImportDataFromFileCoroutine(programName, repository.context).run()
        }
        // The primary content is saved before the alternate import starts, so a failure in the
        // alternate step still leaves the primary content stored.
        repository.saveAppContent(result.appContent)

        val altAppContent = withContext(Dispatchers.IO) {
            ImportAltDataFromFileJob(programName, repository.context).run()
        }
        repository.saveAltFetchResult(altAppContent.appContent)

        logger.tag("UpdateFlow")
        logger.d("data emitted")
        // The emitted value is the primary import, not the alternate one, and it is sent only
        // after both saves have finished.
        emit(Resource.success(result.appContent))
    }
}
