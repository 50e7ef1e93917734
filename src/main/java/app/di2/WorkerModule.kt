/*
 * Wraps WorkerModuleDefinition's declarations into the Koin module for workers.
 */
package app.di2

import org.koin.dsl.module

val workerModule = module(moduleDeclaration = WorkerModuleDefinition)
