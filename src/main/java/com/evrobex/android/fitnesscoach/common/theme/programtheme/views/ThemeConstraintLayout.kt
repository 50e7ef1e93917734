/*
 * Gives a ConstraintLayout the background color of the current program mode, at construction and
 * on each mode change received while attached.
 */
package com.evrobex.android.fitnesscoach.common.theme.programtheme.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.mode.ModeListener
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

open class ThemeConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ModeListener,
    KoinComponent {

    val programThemeService: ModeStore by inject()

    override fun onModeChanged(theme: ProgramTheme) {
        setBackgroundColor(ContextCompat.getColor(context, theme.viewGroupTheme.backgroundColor))
    }

    init {
        // Called during this class's init, so a subclass override runs before the subclass's own
        // properties are initialized and must not rely on them.
        onModeChanged(programThemeService.mode)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removeListener on detach, so the layout is registered with the store only
        // while it is attached.
        programThemeService.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        programThemeService.removeListener(this)
    }
}
