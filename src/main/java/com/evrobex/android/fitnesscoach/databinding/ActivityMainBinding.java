/*
 * Holds typed references to the main activity layout's root ConstraintLayout and its two children,
 * the bottom navigation and the navigation host container. Each inflate overload builds the tree
 * with the framework inflater and passes it to bind. bind looks up each required child by id and
 * throws if one is absent, so a returned binding never holds a null view. The one-argument inflate
 * uses no parent and no attachment.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeBottomNavigationView;

/**
 * View binding for R.layout.activity_main: the bottom navigation and the navigation host.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeBottomNavigationView bottomNavView;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeBottomNavigationView bottomNavView,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and the root is added afterwards, so the
    // returned root is the layout's own view and not the parent. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so the exception names the one that is missing.
    int id;
    // The labeled block lets either failed lookup jump straight to the code after it, with id
    // still naming the view that failed. Only when both lookups succeed does the method return.
    missingId: {
      id = R.id.bottom_nav_view;
      ThemeBottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavView, navHostContainer);
    }
    // Converts the numeric id into its resource name, so a missing nav_host_container appears by
    // name in the message rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
