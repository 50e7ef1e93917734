/*
 * Wraps the fragment_home_fitscore_bottomsheet_item layout and exposes four of its views (a
 * section container, a thumbnail and title and subtitle texts) as final fields, with no bound
 * variables. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by attaching to an already inflated view through bind. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching component-taking
 * overload.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrobex.android.fitnesscoach.home.R;

public abstract class FragmentHomeFitscoreBottomsheetItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Receives views the data binding library has already located in the layout and keeps them; the
   * three leading arguments go unchanged to ViewDataBinding.
   */
  protected FragmentHomeFitscoreBottomsheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sectionContainer, TextView subtitle,
      ShapeableImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Hands the default component to the four-argument overload, so both paths produce the same
   * result.
   */
  @NonNull
  public static FragmentHomeFitscoreBottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreBottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding registered
    // for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeFitscoreBottomsheetItemBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_bottomsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFitscoreBottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreBottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeFitscoreBottomsheetItemBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_bottomsheet_item, null, false, component);
  }

  public static FragmentHomeFitscoreBottomsheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFitscoreBottomsheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // only for a view of this layout.
    return (FragmentHomeFitscoreBottomsheetItemBinding)bind(component, view, R.layout.fragment_home_fitscore_bottomsheet_item);
  }
}
