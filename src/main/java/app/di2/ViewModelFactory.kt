/*
 * Builds PersonalRepositoryImpl from five DAOs resolved by type; CoachModuleDefinition also
 * exposes the result as a UserSessionStore.
 */
package app.di2

import org.koin.core.definition.Definition
import repository.PersonalRepository
import repository.PersonalRepositoryImpl

internal val ViewModelFactory: Definition<PersonalRepository> = {
    PersonalRepositoryImpl(
        userDao = get(),
        scheduleDao = get(),
        userSessionDao = get(),
        favoriteSessionDao = get(),
        fitscoreDao = get()
    )
}
