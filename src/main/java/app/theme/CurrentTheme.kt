package app.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.SessionViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The theme of the current program, read from the activity's ThemeManager; recomposes when it
 * changes.
 */
@Composable
fun currentTheme(): AppTheme {
    val context = LocalContext.current
    val activity: Activity? = when (context) {
        is Activity -> context
        // Inside a Hilt fragment the activity is the wrapped base context
        is ViewComponentManager.FragmentContextWrapper -> context.baseContext as Activity
        else -> null
    }
    val themeManager = EntryPoints.get(activity!!, SessionViewModelProvider::class.java).getSessionStore()
    return themeManager.themeFlow.collectAsState().value
}
