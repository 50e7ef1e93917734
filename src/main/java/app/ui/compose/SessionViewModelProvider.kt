/*
 * Hilt activity entry point that gives non-injected code, such as composables, the ThemeManager.
 */
package app.ui.compose

import app.theme.ThemeManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface SessionViewModelProvider {
  fun getSessionStore(): ThemeManager
}
