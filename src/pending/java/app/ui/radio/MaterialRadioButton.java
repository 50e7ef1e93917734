/*
 * A radio button whose context is wrapped in a theme overlay before construction. The constructor
 * reads an optional tint and a flag that asks for the material theme colors. When that flag is set
 * and no tint is present, the button uses a tint list built from the theme's surface, on-surface
 * and activated colors; the list is created once and cached.
 */
package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.R;

import app.core.ThemeColors;

import buttons.ButtonTints;

import overlay.ThemeOverlay;

import resources.ColorResources;

import styleable.Styleables;

import theme.StyledAttributes;

public final class MaterialRadioButton extends AppCompatRadioButton {
  public ColorStateList materialThemeTintList;

  public boolean useMaterialThemeColors;

  /**
   * The rows match the colors array in getMaterialThemeColorsTintList by index, and a
   * ColorStateList uses the first row that matches. The order is enabled and checked, enabled and
   * unchecked, disabled and checked, disabled and unchecked.
   */
  public static final int[][] ENABLED_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(ThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle,
        com.evrobex.android.fitnesscoach.app.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);

    Context context2 = getContext();
    TypedArray a =
        StyledAttributes.obtain(
            context2,
            attrs,
            Styleables.MATERIAL_RADIO_BUTTON,
            R.attr.radioButtonStyle,
            com.evrobex.android.fitnesscoach.app.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // Index 0 of the styled array is the tint and index 1 is the theme-colors flag, which defaults
    // to false.
    if (a.hasValue(0)) {
      ButtonTints.setTintList(this, ColorResources.getColorStateList(context2, a, 0));
    }
    useMaterialThemeColors = a.getBoolean(1, false);
    // Recycle only after both reads; the array must not be used afterwards.
    a.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on first use and reused on later calls, because nothing shown resets the cached field.
    if (materialThemeTintList == null) {
      int colorControlActivated = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
      int colorOnSurface = ThemeColors.resolveColor(this, com.evrobex.android.fitnesscoach.app.R.attr.colorOnSurface);
      int colorSurface = ThemeColors.resolveColor(this, com.evrobex.android.fitnesscoach.app.R.attr.colorSurface);

      int[][] states = ENABLED_STATES;

      // Each color is blended over the surface color. Enabled and checked uses the activated color
      // at full strength, enabled and unchecked uses on-surface at 0.54, and both disabled states
      // use on-surface at 0.38.
      int[] colors = new int[] {ThemeColors.layer(colorSurface, colorControlActivated, 1.0f), ThemeColors.layer(colorSurface, colorOnSurface, .54f),
          ThemeColors.layer(colorSurface, colorOnSurface, 0.38f), ThemeColors.layer(colorSurface, colorOnSurface, .38f)};
      materialThemeTintList = new ColorStateList(states, colors);
    }
    return materialThemeTintList;
  }

  @Override public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.useMaterialThemeColors) {
      // A tint already set, for example from the attribute read at 482, takes precedence over the
      // theme colors.
      if (ButtonTints.getTintList(this) == null) {
        setUseMaterialThemeColors(true);
      }
    }
  }

  /**
   * Passing false clears the tint by setting null, rather than restoring any tint read from
   * attributes.
   */
  public void setUseMaterialThemeColors(boolean paramBoolean) {
    this.useMaterialThemeColors = paramBoolean;
    if (paramBoolean) {
      ButtonTints.setTintList(this, getMaterialThemeColorsTintList());
    } else {
      ButtonTints.setTintList(this, null);
    }
  }
}
