/*
 * Colors a Material button's background and text from the button part of the current program mode.
 * The colors are applied at construction and again on each change received while attached.
 */
package com.evrobex.android.fitnesscoach.common.theme.programtheme.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import app.mode.ModeListener
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

class PositiveMaterialButton(context: Context, attrs: AttributeSet?): MaterialButton(context, attrs), ModeListener, KoinComponent {

    private val programThemeService: ModeStore by inject()

    /**
     * The theme fields are color resource ids, and they are resolved to actual colors through the
     * view's context.
     */
    override fun onModeChanged(theme: ProgramTheme) {
        val button = theme.buttonTheme
        setBackgroundColor(ContextCompat.getColor(context, button.backgroundTint))
        setTextColor(ContextCompat.getColor(context, button.textColor))
    }

    init {
        onModeChanged(programThemeService.mode)
    }

    /**
     * Paired with removeListener on detach, so the button is registered with the store only while
     * it is attached to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        programThemeService.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        programThemeService.removeListener(this)
    }
}
