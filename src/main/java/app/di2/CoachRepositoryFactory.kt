/*
 * Supplies CoroutineDispatchers built from the platform Main and IO dispatchers, so they can be
 * injected.
 */
package app.di2

import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition
import repository.CoroutineDispatchers

val CoachRepositoryFactory: Definition<CoroutineDispatchers> = {
    CoroutineDispatchers(
        main = Dispatchers.Main,
        io = Dispatchers.IO,
    )
}
