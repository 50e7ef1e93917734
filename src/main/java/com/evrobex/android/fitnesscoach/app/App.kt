/*
 * Starts the app process: it turns on crash reporting and Koin, schedules content refresh work,
 * sets up mobile ads and starts four data migrations. Each migration gets a callback that logs
 * when it ends and a loader lambda. The loader reads the older records through a DAO and maps them
 * into the new model types. Koin has to be started before any loader runs, because the loaders
 * read the DAOs through properties delegated to Koin.
 */
package com.evrobex.android.fitnesscoach.app

import app.activity.ActivityCategory
import ads.AdMobParameters
import ads.FullScreenAdsHelper
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.inject2.BaseApplication
import app.inject2.KoinInitializer
import com.bugsnag.android.Bugsnag
import com.google.android.gms.ads.MobileAds
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.toGender
import com.evrobex.android.fitnesscoach.repository.RefreshContentWorker
import app.session.db.UserDao
import app.session.db.WeightDao
import app.session.db.WorkoutDao
import selnezo.ActivityType
import selnezo.UserInfo
import selnezo.WaterIntake
import selnezo.Weight as Weight2
import selnezo.Workout as Workout2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import migration.onMigrationEnded
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import app.di.modules.ManagerDependencies
import userinfo.UserInfoMigrator
import util.migrationItemsOf
import util.toISODate
import waterintake2.WaterMigrator
import app.weight.WeightMigrator
import app.workout.storage.WorkoutMigrator
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implementing Configuration.Provider makes WorkManager take its setup from
 * workManagerConfiguration.
 */
class App : BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var adsService: FullScreenAdsHelper

    @Inject
    lateinit var startupService: ManagerDependencies

    @Inject
    lateinit var waterMigrator: WaterMigrator

    @Inject
    lateinit var weightMigrator: WeightMigrator

    @Inject
    lateinit var workoutMigrator: WorkoutMigrator

    @Inject
    lateinit var userInfoMigrator: UserInfoMigrator

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so the four migrations started
     * below run as siblings, and one failing does not cancel the others.
     */
    private val scope = MainScope()

    /**
     * A default configuration is built each time this property is read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * Koin's inject() is lazy, so the DAO is only looked up on first access inside a migration
     * loader, after startKoin has run.
     */
    private val weightRepository: WeightDao by inject()

    private val workoutRepository: WorkoutDao by inject()

    private val userRepository: UserDao by inject()

    override fun onCreate() {
        super.onCreate()

        Bugsnag.start(this)

        // This must come before any property delegated to inject() is read, or the lookup has no
        // Koin context.
        startKoin(KoinInitializer(this))

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The one-time refresh is enqueued on every process start and runs once a network
        // connection is available.
        val refreshContentRequest =
            OneTimeWorkRequestBuilder<RefreshContentWorker>()
                .setConstraints(constraints)
                .build()

        // Repeats the same refresh worker once a day under the same network requirement.
        val periodicRequest =
            PeriodicWorkRequestBuilder<RefreshContentWorker>(1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()

        Logger.log("WorkManager: Periodic Work request for sync is scheduled")

        WorkManager.getInstance(this).enqueue(refreshContentRequest)

        // KEEP with a fixed unique name leaves an already scheduled periodic sync in place, so
        // launching the app again does not restart the one-day interval.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "SyncContentDataWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicRequest,
        )

        MobileAds.initialize(adsService.context, AdMobParameters())

        scope.launch {
            waterMigrator.migrate(
                onMigrationEnded { Logger.log("Migration water ended") },
                {
                    val user = userRepository.getUser()
                    // With no user or no water list, the loader returns an empty list; each
                    // entry's volume becomes waterIntakeInLiters.
                    user?.water?.map { WaterIntake(date = it.date.toISODate(), waterIntakeInLiters = it.volume) }
                        ?: emptyList()
                },
            )
        }

        scope.launch {
            weightMigrator.migrate(
                onMigrationEnded { Logger.log("Migration weight ended") },
                {
                    val weights = weightRepository.getAllWeights()
                    // Entries with a null value are dropped first, so the later !! cannot throw.
                    weights.filter { it.value != null }
                        .map { Weight2(date = it.date.toISODate(), weightInKg = it.value!!) }
                },
            )
        }
        scope.launch {
            workoutMigrator.migrate(
                onMigrationEnded { Logger.log("Migration workout ended") },
                {
                    val workouts = workoutRepository.getAllWorkouts()
                    workouts.map {
                        // The older workouts carry no activity type or session, so each one
                        // becomes a non-editable MixedCardio workout in the Fitness category with
                        // null session fields.
                        Workout2(
                            date = it.date.toISODate(),
                            duration = it.duration,
                            calories = it.calories,
                            distance = it.distance,
                            type = ActivityType.MixedCardio,
                            origin = ActivityCategory.Fitness,
                            sessionId = null,
                            sessionName = null,
                            editable = false,
                        )
                    }
                },
            )
        }

        scope.launch {
            userInfoMigrator.migrate(
                onMigrationEnded { Logger.log("Migration user info ended") },
                {
                    val user = userRepository.getUser()

                    // Builds at most one record, always with id 1, and yields null when the user
                    // or its attributes are missing.
                    val userInfo = user?.attributes?.let { attributes ->
                        UserInfo(
                            gender = attributes.gender?.toInt()?.let { GenderEnum.values().find { value -> value.rawValue == it }?.toGender() },
                            birthYear = attributes.birthdate?.year,
                            height = attributes.height,
                            targetWeight = attributes.targetWeight,
                            id = 1,
                        )
                    }
                    // userInfo is passed through even when it is null.
                    migrationItemsOf(userInfo)
                },
            )
        }
    }
}
