/*
 * Gives typed access to freeTrialNavHost, the single FragmentContainerView of
 * free_trial_bottom_sheet_fragment, and static factories for the binding. Each convenience
 * overload supplies DataBindingUtil's default component and defers to an overload that calls into
 * ViewDataBinding with this layout id. That call either inflates a new hierarchy or attaches to
 * one already inflated.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.freeworkout.R;

public abstract class FreeTrialBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView freeTrialNavHost;

  /**
   * Stores the container found by the subclass; the base constructor receives the root view and
   * the count of observable fields to track.
   */
  protected FreeTrialBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView freeTrialNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTrialNavHost = freeTrialNavHost;
  }

  /**
   * A non-null root with attachToRoot false lends only its layout parameters; the returned root
   * stays detached.
   */
  @NonNull
  public static FreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_trial_bottom_sheet_fragment, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeTrialBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.free_trial_bottom_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent, so attachToRoot is forced false and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_trial_bottom_sheet_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeTrialBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.free_trial_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Binding an already inflated view skips inflation; the view should be this layout's root,
   * because the lookup is matched against free_trial_bottom_sheet_fragment.
   */
  public static FreeTrialBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FreeTrialBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FreeTrialBottomSheetFragmentBinding)bind(component, view, R.layout.free_trial_bottom_sheet_fragment);
  }
}
