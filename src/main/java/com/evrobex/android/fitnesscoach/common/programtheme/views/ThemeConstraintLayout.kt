/*
 * Gives a ConstraintLayout a background color from the current program theme and keeps it in step
 * with later theme changes. On construction it paints itself from the service's current theme. It
 * then registers as a ThemeChangedListener after inflation and on attach, and unregisters on
 * detach.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.ThemeChangedListener
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This class is simply a ConstraintLayout but that updates
 * its color in reaction to theme changes
 */
open class ThemeConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ThemeChangedListener, KoinComponent {

    protected val programThemeService: ProgramThemeService by inject()

    init {
        // This runs after the injected delegate above is set up, so that property must stay
        // declared before this block.
        onThemeChanged(programThemeService.theme)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        programThemeService.addListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This also registers views built in code, for which onFinishInflate is never called.
        programThemeService.addListener(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        programThemeService.removeListener(this)
    }

    override fun onThemeChanged(theme: ProgramTheme) {
        val themeColors = theme.viewGroupTheme

        setBackgroundColor(ContextCompat.getColor(context, themeColors.backgroundColor))
    }




}
