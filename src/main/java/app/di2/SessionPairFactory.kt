/*
 * Builds BusinessRepositoryImpl from two FullSessionDao instances: the unqualified definition and
 * the one registered under the "fullSessionAlt" qualifier.
 */
package app.di2

import app.session.db.FullSessionDao
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import repository.BusinessRepository
import repository.BusinessRepositoryImpl

internal val SessionPairFactory: Definition<BusinessRepository> = {
    BusinessRepositoryImpl(
        fullSessionDao = get(),
        fullSessionDaoAlt = get<FullSessionDao>(named("fullSessionAlt")),
    )
}
