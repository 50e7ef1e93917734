/*
 * Tints a bottom navigation bar's item icons and labels with the positive color of the current
 * program mode. The tint is applied at construction and again on each mode change received while
 * attached.
 */
package com.evrobex.android.fitnesscoach.common.theme.programtheme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrobex.android.fitnesscoach.app.R
import app.mode.ModeListener
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

class ThemeBottomNavigationView(context: Context, attrs: AttributeSet?): BottomNavigationView(context, attrs), KoinComponent, ModeListener {

    private val themeService: ModeStore by inject()

    init {
        applyStateTint(themeService.mode.viewGroupTheme.positiveColor)
    }

    override fun onModeChanged(theme: ProgramTheme) {
        applyStateTint(theme.viewGroupTheme.positiveColor)
    }

    // Pressed and checked items use the theme color, unchecked items stay blue-grey
    fun applyStateTint(@ColorRes color: Int) {
        // A ColorStateList uses the first row whose states match, so a pressed item gets the mode
        // color even when unchecked. An item that is neither pressed nor checked falls to the last
        // row, so every item matches some row.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(context, color),
            ContextCompat.getColor(context, color),
            ContextCompat.getColor(context, R.color.blueGrey)
        )

        val tint = ColorStateList(states, colors)

        // The same list drives both icons and labels, so the two always change together.
        itemIconTintList = tint
        itemTextColor = tint
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removeListener on detach, so the view is registered with the store only
        // while it is attached.
        themeService.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeService.removeListener(this)
    }
}
