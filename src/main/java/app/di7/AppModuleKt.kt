/*
 * Registers a Koin module that wires three databases and their DAOs. Each database is a named
 * single, built once per Koin container from androidContext(), so Koin must be started with an
 * Android context before anything here is resolved. Each DAO is a factory that looks up its
 * database by the same qualifier string. The database is therefore shared, while its DAO accessor
 * runs again on every injection.
 */
package app.di7

import com.evrobex.android.fitnesscoach.local.ContentAltDatabase
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import app.session.db.BlockDao
import app.session.db.BodyPartDao
import app.session.db.ChallengeCategoryDao
import app.session.db.CoachEntityDao
import app.session.db.ContentDao
import app.session.db.DatabaseDao
import app.session.db.ExerciseDao
import app.session.db.FavoriteSessionDao
import app.session.db.FullSessionDao
import app.session.db.LiveSessionDao
import app.session.db.ScheduleDao
import app.session.db.SessionDao
import app.session.db.UserDao
import app.session.db.UserSessionDao
import app.session.db.WeightDao
import app.session.db.WorkoutDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModuleKt {
    /**
     * Qualifier strings in single and get must match exactly; a typo fails only when that DAO is
     * first resolved at runtime.
     */
    val appModule = module {
        single<PersonalDatabase>(named("USER_DATABASE")) { PersonalDatabase.getInstance(androidContext()) }
        // Without named("USER_DATABASE") this get would find no unqualified PersonalDatabase
        // binding and fail to resolve.
        factory<UserDao> { get<PersonalDatabase>(named("USER_DATABASE")).userDao() }
        factory<ScheduleDao> { get<PersonalDatabase>(named("USER_DATABASE")).scheduleDao() }
        factory<UserSessionDao> { get<PersonalDatabase>(named("USER_DATABASE")).userSessionDao() }
        factory<FavoriteSessionDao> { get<PersonalDatabase>(named("USER_DATABASE")).favoriteSessionDao() }
        factory<WorkoutDao> { get<PersonalDatabase>(named("USER_DATABASE")).workoutDao() }
        factory<DatabaseDao> { get<PersonalDatabase>(named("USER_DATABASE")).databaseDao() }
        factory<WeightDao> { get<PersonalDatabase>(named("USER_DATABASE")).weightDao() }

        // Provides database
        single<ContentDatabase>(named("CONTENT_DATABASE")) { ContentDatabase.getInstance(androidContext()) }

        // Provides daos
        factory<SessionDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).sessionDao() }
        factory<ExerciseDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).exerciseDao() }
        factory<BodyPartDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).bodyPartDao() }
        factory<ContentDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).contentDao() }
        factory<ChallengeCategoryDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).challengeCategoryDao() }
        factory<LiveSessionDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).liveSessionDao() }
        factory<FullSessionDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).fullSessionDao() }
        factory<CoachEntityDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).coachEntityDao() }
        factory<BlockDao> { get<ContentDatabase>(named("CONTENT_DATABASE")).blockDao() }

        // Provides database
        single<ContentAltDatabase>(named("CONTENT_ALT_DATABASE")) { ContentAltDatabase.getInstance(androidContext()) }

        // FullSessionDao is bound twice. The unqualified binding comes from ContentDatabase, and
        // this one from ContentAltDatabase is reached only by asking for named("fullSessionAlt").
        factory<FullSessionDao>(named("fullSessionAlt")) { get<ContentAltDatabase>(named("CONTENT_ALT_DATABASE")).fullSessionDao() }
    }
}
