/*
 * Creates RefreshContentWorker, resolving its DAO, data source, content repository and params from
 * Koin; WorkerModuleDefinition registers it.
 */
package app.di2

import com.evrobex.android.fitnesscoach.repository.RefreshContentWorker
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val RefreshContentWorkerFactory: Definition<RefreshContentWorker> = {
    RefreshContentWorker(
        userDao = get(),
        dataSource = get(),
        contentRepository = get(),
        appContext = androidContext(),
        params = get()
    )
}
