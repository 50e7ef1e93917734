/*
 * Keeps the workout catalogue in the local database, seeding it once from a bundled JSON asset and
 * refreshing it from the remote content source. Both paths feed saveAppContentToDatabase. That
 * method drops sessions without images and turns challenge days into challenge sessions. It gives
 * each workout a random default warmup, stamps a refresh time and writes the result through the
 * DAOs and BusinessRepository. The remaining methods are thin reads and deletes that go straight
 * to the DAOs. Each timed method logs its start with ParameterPrinter and its elapsed milliseconds
 * with ResultPrinter.
 */
package com.evrobex.android.fitnesscoach.repository

import android.content.Context
import com.google.gson.Gson
import com.hunter.library.debug.ParameterPrinter
import com.hunter.library.debug.ResultPrinter
import com.evrobex.android.fitnesscoach.local.LocalJSONParser
import com.evrobex.android.fitnesscoach.local.dao.BodyPartDao
import com.evrobex.android.fitnesscoach.local.dao.ChallengeCategoryDao
import com.evrobex.android.fitnesscoach.local.dao.CoachDao
import com.evrobex.android.fitnesscoach.local.dao.ExerciseDao
import com.evrobex.android.fitnesscoach.local.dao.LiveSessionDao
import com.evrobex.android.fitnesscoach.local.dao.SessionDao
import com.evrobex.android.fitnesscoach.local.dao.UserDao
import com.evrobex.android.fitnesscoach.model.AppContent
import com.evrobex.android.fitnesscoach.model.ContentResult
import com.evrobex.android.fitnesscoach.model.content.BodyPart
import com.evrobex.android.fitnesscoach.model.content.Challenge
import com.evrobex.android.fitnesscoach.model.content.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.content.Exercise
import com.evrobex.android.fitnesscoach.model.content.LiveSession
import com.evrobex.android.fitnesscoach.model.content.Session
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.content.toWarmup
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.remote.ContentDataSource
import com.evrobex.android.fitnesscoach.repository.utils.NetworkBoundResource
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime
import timber.log.Timber
import java.util.Locale

class ContentRepositoryImpl(
  private val context: Context,
  private val dataSource: ContentDataSource,
  private val sessionDao: SessionDao,
  private val bodyPartDao: BodyPartDao,
  private val exerciseDao: ExerciseDao,
  private val coachDao: CoachDao,
  private val challengeCategoryDao: ChallengeCategoryDao,
  private val liveSessionsDao: LiveSessionDao,
  private val userDao: UserDao,
  private val businessRepository: BusinessRepository
) : ContentRepository {

  override suspend fun importDataIfNeeded(): Resource<AppContent>? {
    ParameterPrinter(this::class.java.simpleName, "importDataIfNeeded").printWithCustomLogger()
    val start = System.currentTimeMillis()
    val sessions = sessionDao.getDirectSessions()
    val user = userDao.getUser()
    val program = user?.settings?.program
    // Only stored direct sessions count as existing content, so a database holding exercises but
    // no sessions is still reseeded. Null here means nothing was imported. The user and program
    // read above are used only when seeding.
    if (sessions.isNotEmpty()) {
      Timber.tag("ContentLoading").d("We do not need to load from file")
      ResultPrinter.printWithCustomLogger(this::class.java.simpleName, "importDataIfNeeded", System.currentTimeMillis() - start, null)
      return null
    }
    // Only ultimate selects the ultimate asset. Any other program, or a missing user or settings,
    // falls back to basic and uses the default asset, as does a stored program name that matches
    // no ProgramType constant.
    val file = when (ProgramType.values().firstOrNull { it.name == program } ?: ProgramType.basic) {
      ProgramType.ultimate -> {
        "first_local_ultimate_repository.json"
      }
      else -> {
        "first_local_content_repository.json"
      }
    }
    // AssetManager.open throws if the chosen asset is missing, and that exception propagates out
    // of this suspend call.
    val inputStreamToString = LocalJSONParser.inputStreamToString(context.assets.open(file))
    val contentResult = Gson().fromJson(inputStreamToString, ContentResult::class.java)
    // Content is saved before the success resource is built, so callers see a populated database
    // once this returns.
    saveAppContentToDatabase(contentResult.appContent)
    val resource = Resource.success(contentResult.appContent)
    ResultPrinter.printWithCustomLogger(this::class.java.simpleName, "importDataIfNeeded", System.currentTimeMillis() - start, resource)
    return resource
  }

  override suspend fun update(
    coachSelected: Int,
    program: String,
  ): Flow<Resource<AppContent>> {
    ParameterPrinter(this::class.java.simpleName, "update").printWithCustomLogger()
    val start = System.currentTimeMillis()
    // The anonymous NetworkBoundResource supplies the hooks below, and they all capture
    // coachSelected and program from this call.
    val networkBoundResult = object : NetworkBoundResource<AppContent, AppContent>() {

      override suspend fun saveCallResults(items: AppContent) {
        ParameterPrinter("ContentRepositoryImpl\$update\$2", "saveCallResults").append("items", items).printWithCustomLogger()
        val start = System.currentTimeMillis()
        saveAppContentToDatabase(items)
        ResultPrinter.printWithCustomLogger("ContentRepositoryImpl\$update\$2", "saveCallResults", System.currentTimeMillis() - start, Unit)
      }

      // Coach ids are strings, so the Int is compared by its decimal text. With coachSelected 3
      // and a first stored coach with id "5", this returns true; with id "3" and every list
      // non-empty and no refresh flag, it returns false. An empty coach list never triggers a
      // fetch through the last clause.
      override suspend fun shouldFetch(data: AppContent?) = data == null ||
              data.haveToRefreshFromNetwork() ||
              data.exercises.isEmpty() ||
              data.sessions.isEmpty() ||
              data.challengeCategories.isEmpty() ||
              (data.coaches.isNotEmpty() && coachSelected.toString() != data.coaches[0].id)

      // Coach order matters here, because shouldFetch inspects only the first coach this returns.
      override suspend fun loadFromDb(): AppContent {
        ParameterPrinter("ContentRepositoryImpl\$update\$2", "loadFromDb").printWithCustomLogger()
        val start = System.currentTimeMillis()
        val result = AppContent(
          coachDao.getAll(),
          sessionDao.getDirectSessions(),
          exerciseDao.getAll(),
          challengeCategoryDao.getAll(),
          liveSessionsDao.getAll()
        )
        ResultPrinter.printWithCustomLogger("ContentRepositoryImpl\$update\$2", "loadFromDb", System.currentTimeMillis() - start, result)
        return result
      }

      override suspend fun fetch(): AppContent {
        ParameterPrinter("ContentRepositoryImpl\$update\$2", "fetch").printWithCustomLogger()
        val start = System.currentTimeMillis()
        // The device's default locale language code is passed through selectLanguage before it is
        // sent with the coach and program.
        val selectedLanguage = ContentDataSource.selectLanguage(Locale.getDefault().language)
        val result = dataSource.fetchContent(coachSelected, selectedLanguage, program)
        ResultPrinter.printWithCustomLogger("ContentRepositoryImpl\$update\$2", "fetch", System.currentTimeMillis() - start, result)
        return result
      }

      // The network payload is used as is, with no transformation.
      override fun processResponse(response: AppContent): AppContent = response
    }

    val flow = networkBoundResult.build().asFlow()
    // The elapsed time covers only building the flow, not the work done while it is collected.
    ResultPrinter.printWithCustomLogger(this::class.java.simpleName, "update", System.currentTimeMillis() - start, flow)
    return flow
  }

  private suspend fun saveAppContentToDatabase(items: AppContent) {
    ParameterPrinter(this::class.java.simpleName, "saveAppContentToDatabase").printWithCustomLogger()
    val start = System.currentTimeMillis()
    Timber.d("saveAppContentToDatabase = ")

    // Sessions without pictures are skipped
    val sessions = items.sessions.asSequence()
      .filter {
        // The filtered list is mutable because challenge sessions are appended to it below.
        it.images.isNotEmpty()
      }.toMutableList()

    // Workout and warmup sets are taken from image-bearing sessions before challenge sessions are
    // added, so challenges never join either set.
    val workoutSessions = sessions.asSequence()
      .filter { it.type == SessionTypeEnum.workout.name }
      .toList()

    val warmupSessions = sessions.asSequence()
      .filter { it.type == SessionTypeEnum.warmup.name }
      .toList()

    val challengesSessions = getChallengesSessions(items.challengeCategories)
    // Challenge sessions are appended after the image filter, so they are stored whether or not
    // they have images.
    sessions.addAll(challengesSessions)

    // Sets default warmup for each workout session
    if (warmupSessions.isNotEmpty()) {
      // Each workout session is the same object held in sessions, so setting defaultWarmup here
      // changes what is saved later.
      workoutSessions.forEach { session ->
        val sessionsList = warmupSessions.filter { warmupSession ->
          warmupSession.level == session.level
        }
        // The warmup is picked in three tiers: a random warmup at the same level that shares a
        // body part, then any random warmup at the same level, then any random warmup. For
        // example, a level 2 legs workout with warmups A (level 2, arms) and B (level 1, legs)
        // gets A. The picks are random, so repeated saves can assign different warmups.
        val finalWarmup = warmupSessions.filter { warmupSession ->
          warmupSession.level == session.level && warmupSession.bodyParts.any { bodyPart ->
            bodyPart in session.bodyParts
          }
        }.shuffled()
          .firstOrNull()?.toWarmup() ?: sessionsList.shuffled().firstOrNull()?.toWarmup() ?: warmupSessions.shuffled().firstOrNull()?.toWarmup()
        session.defaultWarmup = finalWarmup
      }
    }

    // One timestamp is shared by every session and exercise saved in this pass.
    val now = LocalDateTime.now()
    sessions.forEach { session -> session.lastRefreshed = now }
    items.exercises.forEach { exercise -> exercise.lastRefreshed = now }

    // Saves sessions, exercises and challenges list
    businessRepository.buildAndSaveFullSession(sessions, items.exercises, items.liveSessions)
    liveSessionsDao.save(items.liveSessions)
    sessionDao.save(sessions)
    exerciseDao.save(items.exercises)
    challengeCategoryDao.save(items.challengeCategories)

    // Challenge sessions carry empty body-part lists, so only image-bearing sessions and exercises
    // add body parts here.
    sessions.forEach { session -> bodyPartDao.save(session.bodyParts) }
    items.exercises.forEach { exercise -> bodyPartDao.save(exercise.bodyParts) }

    // Only the coach table is cleared before saving. The other tables are written over existing
    // rows without being cleared first in this method.
    coachDao.nukeTable()
    coachDao.save(items.coaches)
    ResultPrinter.printWithCustomLogger(this::class.java.simpleName, "saveAppContentToDatabase", System.currentTimeMillis() - start, Unit)
  }

  // Turns every challenge day into a standalone challenge session
  private fun getChallengesSessions(challengeCategories: List<ChallengeCategory>): List<Session> {
    val sessions = mutableListOf<Session>()
    val challenges = mutableListOf<Challenge>()
    challengeCategories.forEach { challengeCategory ->
      challenges.addAll(challengeCategory.challenges)
    }
    val plainSessions = mutableListOf<Session>()
    challenges.forEach { challenge ->
      plainSessions.addAll(challenge.days)
    }
    // Days are flattened from categories to challenges to days in list order. A day reached
    // through two challenges yields two sessions with the same id.
    plainSessions.forEach {
      // Only the listed fields are copied. The type is forced to challenge, and body parts,
      // equipment and filters are emptied.
      sessions.add(
        Session(
          id = it.id,
          name = it.name,
          description = it.description,
          subtitle = it.subtitle,
          type = SessionTypeEnum.challenge.name,
          repetition = it.repetition,
          level = it.level,
          category = it.category,
          bodyParts = listOf(),
          equipments = listOf(),
          filters = listOf(),
          compositions = it.compositions,
          customTags = it.customTags,
          order = it.order,
          influencers = it.influencers
        )
      )
    }
    return sessions
  }

  /**
   * The flow is returned straight from the DAO with no filtering.
   */
  override suspend fun getSessionsAsync(): Flow<List<Session>> {
    return sessionDao.getAll()
  }

  override suspend fun getBodyParts(): List<BodyPart> {
    return bodyPartDao.getAllBodyParts()
  }

  override suspend fun getSession(id: String): Session? {
    return sessionDao.get(id)
  }

  override suspend fun getSessionExercise(exerciseId: String): Exercise? {
    return exerciseDao.get(exerciseId)
  }

  override suspend fun getSessionsByType(name: String): List<Session> {
    return sessionDao.getByType(name)
  }

  override suspend fun getSessionsByCategoryName(name: String): List<Session> {
    return sessionDao.getByCategoryName(name)
  }

  override suspend fun getExercisesByCustomTags(tagName: String): List<Exercise> {
    return exerciseDao.getByCustomTags(tagName)
  }

  override suspend fun getSessionsByLevel(rawValue: Int): List<Session> {
    return sessionDao.getSessionsByLevel(rawValue)
  }

  override suspend fun getLiveSessions(): List<LiveSession> {
    return liveSessionsDao.getAll()
  }

  override suspend fun getLiveSession(id: String): LiveSession? {
    return liveSessionsDao.get(id)
  }

  override suspend fun getExercise(id: String): Exercise? {
    return exerciseDao.get(id)
  }

  /**
   * This is stricter than the check in importDataIfNeeded, because missing exercises alone also
   * count as no content.
   */
  override suspend fun hasNoContent(): Boolean {
    val sessions = sessionDao.getDirectSessions()
    val exercises = exerciseDao.getAll()
    return sessions.isEmpty() || exercises.isEmpty()
  }

  /**
   * A new AppContent is always built, so this never returns null despite the nullable type. Empty
   * tables give empty lists.
   */
  override suspend fun getAppContent(): AppContent? {
    return AppContent(
      coachDao.getAll(),
      sessionDao.getDirectSessions(),
      exerciseDao.getAll(),
      challengeCategoryDao.getAll(),
      liveSessionsDao.getAll()
    )
  }

  override suspend fun getSessions(): List<Session> {
    return sessionDao.getDirectSessions()
  }

  override suspend fun getSessions(ids: List<String>): List<Session> {
    return sessionDao.getByIds(ids)
  }

  override suspend fun getChallengeCategories(): List<ChallengeCategory> {
    return challengeCategoryDao.getAll()
  }

  override suspend fun getChallengeCategory(id: String): ChallengeCategory? {
    return challengeCategoryDao.get(id)
  }

  override suspend fun getExercisesDuration(exercisesIds: List<String>): List<Int> {
    return exerciseDao.getExercisesDuration(exercisesIds)
  }

  override suspend fun getExercises(exercisesIds: List<String>): List<Exercise> {
    return exerciseDao.getByIds(exercisesIds)
  }

  /**
   * Five content tables are cleared here, but body parts and the user table are left untouched.
   */
  override suspend fun nukeContentTable() {
    sessionDao.nukeTable()
    exerciseDao.nukeTable()
    challengeCategoryDao.nukeTable()
    liveSessionsDao.nukeTable()
    coachDao.nukeTable()
  }

}
