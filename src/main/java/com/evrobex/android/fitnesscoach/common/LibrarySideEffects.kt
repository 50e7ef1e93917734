/*
 * Defines a sealed set of library side effects with a single case, ReloadScreen.
 */
package com.evrobex.android.fitnesscoach.common

sealed class LibrarySideEffects {
    object ReloadScreen : LibrarySideEffects()
}
