/*
 * Paints a Material button with the current program mode's background color, and repaints it each
 * time the injected mode store reports a change.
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

class NeutralMaterialButton(context: Context, attrs: AttributeSet?): MaterialButton(context, attrs), ModeListener, KoinComponent {
    private val programThemeService: ModeStore by inject()

    override fun onModeChanged(theme: ProgramTheme) {
        setBackgroundColor(ContextCompat.getColor(context, theme.viewGroupTheme.backgroundColor))
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs after the injected property
     * above is set up. It colors the button before it is first attached.
     */
    init {
        onModeChanged(programThemeService.mode)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        programThemeService.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        programThemeService.removeListener(this)
    }
}
