/*
 * Lists Koin definitions where each lookup builds a new instance, except the encrypted
 * preferences, which are built once.
 */
package app.di2

import app.coach2.CoachCatalog
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.binds
import repository.UserSessionStore

/**
 * ViewModelFactory's result also resolves when a UserSessionStore is requested.
 */
val CoachModuleDefinition: ModuleDeclaration = {
    factory(definition = CoachRepositoryFactory)
    factory(definition = ViewModelFactory) binds arrayOf(UserSessionStore::class)
    factory(definition = PresenterFactory)
    factory(definition = SessionPairFactory)
    single(definition = EncryptedPrefsFactory)
    // The coaches the onboarding and the coach sheet offer.
    factory { CoachCatalog() }
}
