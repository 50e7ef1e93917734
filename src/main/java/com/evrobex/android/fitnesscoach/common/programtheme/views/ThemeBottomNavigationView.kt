/*
 * A bottom navigation view whose item icons and labels are tinted from the program theme that is
 * current when it is built. It reads the injected theme service once and registers no listener, so
 * a later theme switch shows only in newly created instances.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThemeBottomNavigationView(
    context: Context,
    attrs: AttributeSet?
) : BottomNavigationView(context, attrs), KoinComponent {

    private val themeService: ProgramThemeService by inject()

    init {
        themeService.theme.apply {
            val color = viewGroupTheme.positiveColor
            // States are matched in order: pressed items take the theme color first, then checked
            // items, and every remaining unchecked item gets blue-grey.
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
            // One list serves both icons and text, so they always tint alike.
            ColorStateList(states, colors).let {
                itemIconTintList = it
                itemTextColor = it
            }
        }
    }
}
