/*
 * A Material button that paints its background with the current program theme's view-group
 * background color and repaints whenever the theme service reports a change. The service is
 * injected through Koin. The button applies the current theme during construction, registers
 * itself as a listener on inflation and on attach, and unregisters on detach, so a detached button
 * stops receiving updates.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.ThemeChangedListener
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NeutralMaterialButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs), ThemeChangedListener, KoinComponent {

  private val mProgramThemeService: ProgramThemeService by inject()

  init {
    // Applying the theme here means the button already has the right color before any change
    // notification arrives.
    onThemeChanged(mProgramThemeService.theme)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    mProgramThemeService.addListener( this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    mProgramThemeService.addListener( this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    mProgramThemeService.removeListener( this)
  }

  override fun onThemeChanged(theme: ProgramTheme) {
    val viewGroupTheme = theme.viewGroupTheme
    setBackgroundColor(ContextCompat.getColor(context, viewGroupTheme.backgroundColor))
  }
}
