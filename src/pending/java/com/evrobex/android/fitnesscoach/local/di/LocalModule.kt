/*
 * Registers the app's local storage with Koin, the dependency injection library. Two databases are
 * built from the Android context: a personal one for the user's own records and a content one for
 * catalogue data. Each DAO factory looks up its database by type and name qualifier and asks it
 * for the DAO. androidContext() must be supplied when Koin starts, or building a database fails.
 */
package com.evrobex.android.fitnesscoach.local.di

import com.evrobex.android.fitnesscoach.local.ContentDatabase
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import com.evrobex.android.fitnesscoach.local.dao.BodyPartDao
import com.evrobex.android.fitnesscoach.local.dao.ChallengeCategoryDao
import com.evrobex.android.fitnesscoach.local.dao.ChallengeDao
import com.evrobex.android.fitnesscoach.local.dao.CoachDao
import com.evrobex.android.fitnesscoach.local.dao.ExerciseDao
import com.evrobex.android.fitnesscoach.local.dao.FavoriteSessionDao
import com.evrobex.android.fitnesscoach.local.dao.FitscoreDao
import com.evrobex.android.fitnesscoach.local.dao.FullSessionDao
import com.evrobex.android.fitnesscoach.local.dao.LiveSessionDao
import com.evrobex.android.fitnesscoach.local.dao.ScheduleDao
import com.evrobex.android.fitnesscoach.local.dao.SessionDao
import com.evrobex.android.fitnesscoach.local.dao.UserDao
import com.evrobex.android.fitnesscoach.local.dao.UserSessionDao
import com.evrobex.android.fitnesscoach.local.dao.WeightDao
import com.evrobex.android.fitnesscoach.local.dao.WorkoutDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * These names tell the two database singletons apart in Koin, so each DAO factory gets the right
 * database.
 */
private const val CONTENT_DATABASE = "CONTENT_DATABASE"
private const val USER_DATABASE = "USER_DATABASE"

val localModule = module {
    // A single is created once and shared, so every DAO below uses the same database. By Koin's
    // default it is built on the first request.
    single(named(USER_DATABASE)) {
        PersonalDatabase.buildDatabase(androidContext())
    }

    // Factory runs again on each injection, but it asks the one shared database for the DAO. The
    // type and qualifier must match the single's, or Koin cannot resolve it.
    factory<UserDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).userDao()
    }

    factory<ScheduleDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).scheduleDao()
    }

    factory<UserSessionDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).userSessionDao()
    }

    factory<FavoriteSessionDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).favoriteSessionDao()
    }

    factory<WorkoutDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).workoutDao()
    }

    factory<FitscoreDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).fitscoreDao()
    }

    factory<WeightDao> {
        get<PersonalDatabase>(
            named(USER_DATABASE)
        ).weightDao()
    }

    // Kept apart from the personal database so content and user data live in separate stores.
    single(named(CONTENT_DATABASE)) {
        ContentDatabase.buildDatabase(androidContext())
    }

    // Content DAOs all use the CONTENT_DATABASE qualifier. Giving one the user qualifier would
    // fail to resolve.
    factory<SessionDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).sessionDao()
    }

    factory<ExerciseDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).exerciseDao()
    }

    factory<BodyPartDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).bodyPartDao()
    }

    factory<ChallengeDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).challengeDao()
    }

    factory<ChallengeCategoryDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).challengeCategoryDao()
    }

    factory<LiveSessionDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).liveSessionDao()
    }

    factory<FullSessionDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).fullSessionDao()
    }

    factory<CoachDao> {
        get<ContentDatabase>(
            named(CONTENT_DATABASE)
        ).coachDao()
    }
}
