/*
 * Wraps the fragment_home_fitscore_section_item layout, whose only exposed view is the
 * sectionTitle text, and has no bound variables. Instances come from inflating the layout through
 * one of the inflate overloads or from bind on a view already inflated from it. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.home.R;

public abstract class FragmentHomeFitscoreSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  /**
   * Keeps the title view found by the binding library and passes the remaining arguments to
   * ViewDataBinding.
   */
  protected FragmentHomeFitscoreSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static FragmentHomeFitscoreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentHomeFitscoreSectionItemBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFitscoreSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so layout parameters in the layout root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentHomeFitscoreSectionItemBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_section_item, null, false, component);
  }

  public static FragmentHomeFitscoreSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFitscoreSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_home_fitscore_section_item.
    return (FragmentHomeFitscoreSectionItemBinding)bind(component, view, R.layout.fragment_home_fitscore_section_item);
  }
}
