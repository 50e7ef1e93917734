/*
 * Holds the current program theme, starting at FITNESS, and pushes each newly set theme to
 * registered listeners.
 */
package com.evrobex.android.fitnesscoach.common.programtheme

import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

class ProgramThemeService {

    var theme: ProgramTheme = ProgramTheme.FITNESS
        set(value) {
            field = value
            // Every assignment notifies, even one that repeats the current theme; listeners run in
            // the order they were added.
            listeners.forEach { it.onThemeChanged(value) }
        }

    private val listeners = mutableSetOf<ThemeChangedListener>()

    fun addListener(listener: ThemeChangedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ThemeChangedListener) {
        listeners.remove(listener)
    }
}
