/*
 * A Material button that takes its background and text colors from the current program theme's
 * button theme. Like the neutral variant, it reads the injected theme service during construction,
 * subscribes when inflated or attached, and unsubscribes when detached, so its colors follow later
 * theme changes.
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

class PositiveMaterialButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs), ThemeChangedListener, KoinComponent {

  private val mProgramThemeService: ProgramThemeService by inject()

  init {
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
    // Both values are color resource ids resolved against this view's context, so the background
    // and the text always come from the same theme.
    theme.buttonTheme.apply {
      setBackgroundColor(ContextCompat.getColor(context, backgroundTint))
      setTextColor(ContextCompat.getColor(context, textColor))
    }
  }
}
