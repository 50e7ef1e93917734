package com.evrobex.library.iziapp

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.config.AppConfiguration
import com.evrobex.library.iziapp.lifecycle.AppLifecycleObserver
import timber.log.Timber

/**
 * Built once by the singleton component while the application is injected, before any manager
 * starts. Debug builds log through Timber; the lifecycle observer follows the whole process, so
 * its foregroundFlow reports every return to the foreground.
 */
class IziAppInitializer(
    val context: Context,
    appConfiguration: AppConfiguration,
    appLifecycleObserver: AppLifecycleObserver,
) {
    init {
        if (appConfiguration.isDebug) {
            Timber.plant(Timber.DebugTree())
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }
}
