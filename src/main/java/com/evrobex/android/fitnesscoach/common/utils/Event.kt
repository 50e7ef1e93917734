package com.evrobex.android.fitnesscoach.common.utils

/**
 * Wraps a value posted through LiveData as an event: it is handed out once, so an observer that
 * is attached again does not handle it a second time.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content on the first call only; every later call returns null.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
