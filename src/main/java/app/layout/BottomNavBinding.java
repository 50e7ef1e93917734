/*
 * Pairs a linear layout root with a themed bottom navigation view and returns the root as its view
 * through ViewProvider.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.view.ViewProvider;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeBottomNavigationView;

public final class BottomNavBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeBottomNavigationView navigationView;

  public BottomNavBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeBottomNavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public final View getView() {
    // Returns the root layout, not the navigation view.
    return rootView;
  }

}
