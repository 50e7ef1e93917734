/*
 * Bundles a main and an io coroutine dispatcher into one object.
 */
package com.evrobex.android.fitnesscoach.repository

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
