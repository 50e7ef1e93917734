/*
 * Background WorkManager job that reloads app content for the stored user and saves it. It reads
 * the program and coach id from the user's settings and fetches in the device language. Missing
 * data ends the job as a failure, while any error during fetch or save asks WorkManager to retry.
 */
package com.evrobex.android.fitnesscoach.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.content.ContentDataSource
import app.session.db.UserDao
import repository.ContentRepository
import logging.Logger
import com.evrobex.android.fitnesscoach.model.api.AppContent
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import org.koin.core.component.KoinComponent
import java.util.Locale

class RefreshContentWorker(
  val userDao: UserDao,
  val dataSource: ContentDataSource,
  val contentRepository: ContentRepository,
  appContext: Context,
  params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

  override suspend fun doWork(): Result {
    Logger.setTag("SyncContentDataWorker")
    Logger.log("Start Worker")

    // A missing user, program or coach id returns failure rather than retry, because rerunning
    // cannot supply the data.
    val user = userDao.getUser() ?: return Result.failure()
    val program = user.settings?.program ?: return Result.failure()
    val coachId = user.settings?.coachId ?: return Result.failure()

    Logger.setTag("SyncContentDataWorker")
    Logger.log("before try")

    return try {
      val appContent = fetchContent(program, coachId)
      Logger.setTag("SyncContentDataWorker")
      Logger.log("saveFetchResult")
      contentRepository.saveAppContent(appContent)

      Result.success()
    } catch (error: Throwable) {
      Logger.setTag("SyncContentDataWorker")
      Logger.log("An error happened: $error")
      // With retry, WorkManager reschedules the job according to its backoff policy.
      Result.retry()
    }
  }

  private suspend fun fetchContent(program: String, coachId: Int): AppContent {
    var lang = Locale.getDefault().language
    // For example, a device language missing from SUPPORTED_LANGUAGES is replaced by "en".
    if (lang !in ContentDataSource.SUPPORTED_LANGUAGES) lang = "en" //default to english

    Logger.setTag("SyncContentDataWorker")
    Logger.log("fetch")

    // The program string must match an enum name exactly. An unknown name counts as basic, so
    // "basic" or "xyz" calls fetchContent(coachId, lang). Any other matched type calls
    // fetchUltimateContent, which does not take a coach id.
    return if ((ProgramType.values().firstOrNull { it.name == program } ?: ProgramType.basic) == ProgramType.basic)
      dataSource.fetchContent(coachId, lang)
    else
      dataSource.fetchUltimateContent(lang)
  }
}
