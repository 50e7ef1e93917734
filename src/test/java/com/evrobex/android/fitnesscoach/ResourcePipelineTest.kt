/*
 * Checks, with a plain Application and no app startup, that an app string and a Material theme
 * attribute both resolve once the app theme wraps the application context.
 */
package com.evrobex.android.fitnesscoach

import android.app.Application
import android.util.TypedValue
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun appResourceAndLibraryThemeResolve() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        assertEquals("Fitness Coach", context.getString(R.string.app_name))
        val value = TypedValue()
        // True only if the app theme, through its parents, defines the library's colorPrimary.
        assertTrue(context.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
    }
}
