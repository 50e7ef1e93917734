package app.di2

import org.koin.dsl.ModuleDeclaration

/**
 * Factories build a new object per request; the prefs are one shared instance.
 */
val CoachModuleDefinition: ModuleDeclaration = {
    factory(definition = CoachRepositoryFactory)
    factory(definition = ViewModelFactory)
    factory(definition = PresenterFactory)
    factory(definition = SessionPairFactory)
    single(definition = EncryptedPrefsFactory)
}
