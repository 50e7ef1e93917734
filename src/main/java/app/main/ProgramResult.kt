/*
 * Load states published through MainViewModel.loadResult.
 */
package app.main

sealed class ProgramResult {
    object Idle : ProgramResult()
    object Loading : ProgramResult()
}
