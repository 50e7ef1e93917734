/*
 * Gives a LinearLayout the background color of the current program mode, at construction and on
 * each mode change received while attached.
 */
package com.evrobex.android.fitnesscoach.common.theme.programtheme.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.mode.ModeListener
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

open class ThemeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    ModeListener,
    KoinComponent {

    val programThemeService: ModeStore by inject()

    /**
     * Final, like the attach and detach hooks, so subclasses cannot change the coloring or the
     * listener registration, and the call from init reaches only this body.
     */
    final override fun onModeChanged(theme: ProgramTheme) {
        setBackgroundColor(ContextCompat.getColor(context, theme.viewGroupTheme.backgroundColor))
    }

    init {
        onModeChanged(programThemeService.mode)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        programThemeService.addListener(this)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        programThemeService.removeListener(this)
    }
}
