/*
 * Gives a LinearLayout the themed background of the current program theme and repaints it whenever
 * the theme service reports a change. The constructor applies the current theme at once. Listener
 * registration follows the view's lifecycle: it is added after inflation or attach and removed on
 * detach.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.ThemeChangedListener
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This class is simply a LinearLayout but that updates
 * its color in reaction to theme changes
 */
open class ThemeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), ThemeChangedListener, KoinComponent {

    protected val programThemeService : ProgramThemeService by inject()

    init {
        // This relies on programThemeService being declared above; initializers run in order, so
        // moving this block first would read the delegate before it exists.
        onThemeChanged(programThemeService.theme)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        programThemeService.addListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        programThemeService.addListener(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once detached, the view no longer receives theme updates until it is attached again.
        programThemeService.removeListener(this)
    }

    override fun onThemeChanged(theme: ProgramTheme) {
        val themeColors = theme.viewGroupTheme

        // backgroundColor is a color resource id. It is resolved against this view's context, and
        // the resulting color replaces any background drawable.
        setBackgroundColor(ContextCompat.getColor(context, themeColors.backgroundColor))
    }




}
