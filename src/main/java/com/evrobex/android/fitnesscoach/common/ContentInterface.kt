/*
 * Declares a callback, onContentChanged, that takes no arguments and returns nothing.
 */
package com.evrobex.android.fitnesscoach.common

interface ContentInterface {
    fun onContentChanged();
}
