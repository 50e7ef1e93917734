/*
 * Wraps composable content in the colour theme that matches the ThemeManager's current theme. It
 * recomposes whenever the theme flow emits. The ThemeManager comes from the activity's Hilt
 * component through SessionViewModelProvider, so the composable must run with an activity context
 * or inside a Hilt fragment.
 */
package app.ui.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.ui.color.BlueGradient
import app.ui.color.IndigoGradient
import app.theme.AppTheme
import app.theme2.AppTheme as ColorTheme
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ViewComponentManager

@Composable
fun provideTheme(content: @Composable () -> Unit) {
  val context = LocalContext.current
  var activity: Activity? = null

  if (context is Activity) {
    activity = context
  } else if (context is ViewComponentManager.FragmentContextWrapper) {
    // Inside a Hilt fragment the activity is the wrapped base context
    activity = context.baseContext as Activity
  }

  // If the context is neither an Activity nor a Hilt fragment wrapper, activity stays null and the
  // !! throws here.
  val themeManager = EntryPoints.get(activity!!, SessionViewModelProvider::class.java).getSessionStore()
  val themeState = themeManager.themeFlow.collectAsState()

  // Used as an expression, so every AppTheme needs a branch here.
  val themeColors = when (themeState.value) {
    AppTheme.Fitness -> BlueGradient
    AppTheme.Ultimate -> ThemePalette
    AppTheme.Yoga -> IndigoGradient
  }

  ColorTheme(
      colorTheme = themeColors,
      content = content
  )
}
