/*
 * Callback that ProgramThemeService calls with each newly assigned theme.
 */
package com.evrobex.android.fitnesscoach.common.programtheme

import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

interface ThemeChangedListener {
    fun onThemeChanged(theme: ProgramTheme)
}
