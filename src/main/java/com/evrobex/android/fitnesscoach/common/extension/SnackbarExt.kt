package com.evrobex.android.fitnesscoach.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.google.android.material.snackbar.Snackbar

/**
 * Shows each message of [snackbarEvent], a string resource id, once as a snackbar over
 * [fragment]'s view, for as long as [lifecycleOwner] is active.
 */
fun setupSnackbar(
    fragment: Fragment,
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<Int>>,
    timeLength: Int
) {
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event?.getContentIfNotHandled()?.let { resId ->
            val view = fragment.view ?: return@let
            Snackbar.make(view, fragment.getString(resId), timeLength).show()
        }
    })
}
