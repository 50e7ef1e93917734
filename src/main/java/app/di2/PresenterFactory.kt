/*
 * Builds ContentRepositoryImpl from the application context, eight DAOs and a BusinessRepository,
 * each resolved from Koin by type when the instance is created.
 */
package app.di2

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import repository.ContentRepository
import repository.ContentRepositoryImpl

/**
 * Koin throws at resolution if any requested type has no definition. In coachModule, the
 * BusinessRepository comes from SessionPairFactory.
 */
internal val PresenterFactory: Definition<ContentRepository> = {
    ContentRepositoryImpl(

        context             = androidContext(),

        sessionDao          = get(),
        bodyPartDao         = get(),
        exerciseDao         = get(),
        coachDao            = get(),
        challengeCategoryDao= get(),
        liveSessionsDao     = get(),
        blockDao            = get(),
        userDao             = get(),

        businessRepository  = get()
    )
}
