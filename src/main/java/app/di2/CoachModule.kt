/*
 * Builds the Koin module from CoachModuleDefinition's declarations.
 */
package app.di2

import org.koin.dsl.module

val coachModule = module(moduleDeclaration = CoachModuleDefinition)
