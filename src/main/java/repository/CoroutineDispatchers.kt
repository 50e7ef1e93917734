/*
 * Bundles a main and an io coroutine dispatcher together.
 */
package repository

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
    )
