/*
 * Registers RefreshContentWorkerFactory as a WorkManager worker definition, so Koin's worker
 * factory can build the worker.
 */
package app.di2

import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.ModuleDeclaration

val WorkerModuleDefinition: ModuleDeclaration = {
    worker(definition = RefreshContentWorkerFactory)
}
