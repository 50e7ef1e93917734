package com.evrobex.library.iziapp.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import timber.log.Timber

// The application observer implement default has we only override onStart()
// and onStop(). Other life cycle events are irrelevant
class AppLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Starts as true, so a collector of foregroundFlow gets one Unit right away, even before the
     * first onStart.
     */
    private val isForeground = MutableStateFlow(true)

    /**
     * A StateFlow drops a value equal to the current one, so a second onStart without an onStop in
     * between emits nothing new.
     */
    val foregroundFlow: Flow<Unit>
        get() =
            isForeground
                // Filter only the foreground true value
                .filter { it }
                // Map to the unit value
                .map { }

    override fun onStart(owner: LifecycleOwner) {
        Timber.tag("AppLifecycleObserver")
        Timber.d("onStart")
        isForeground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground.value = false
        Timber.tag("AppLifecycleObserver")
        Timber.d("onStop")
    }
}
