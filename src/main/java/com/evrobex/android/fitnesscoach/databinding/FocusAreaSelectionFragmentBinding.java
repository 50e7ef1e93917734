/*
 * Declares the data-binding type for the focus-area selection layout: seven final button
 * references and a bindable isMan variable whose setter is left abstract. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * end in ViewDataBinding.bind. The non-deprecated forms differ only in filling in
 * DataBindingUtil's default component. Callers get back an instance cast to this type and read the
 * buttons from its fields.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrobex.android.fitnesscoach.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FocusAreaSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton absButton;

  @NonNull
  public final MaterialButton armsButton;

  @NonNull
  public final MaterialButton cardioButton;

  @NonNull
  public final MaterialButton chestButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton glutesButton;

  @NonNull
  public final MaterialButton legsButton;

  /**
   * Holds the isMan value. It is null until a setter call stores something, and getIsMan returns
   * exactly what is stored, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsMan;

  /**
   * The views arrive already looked up and cast, in the same order as the fields. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected FocusAreaSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton absButton,
      MaterialButton armsButton,
      MaterialButton cardioButton,
      MaterialButton chestButton,
      MaterialButton confirmButton,
      MaterialButton glutesButton,
      MaterialButton legsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absButton = absButton;
    this.armsButton = armsButton;
    this.cardioButton = cardioButton;
    this.chestButton = chestButton;
    this.confirmButton = confirmButton;
    this.glutesButton = glutesButton;
    this.legsButton = legsButton;
  }

  /**
   * Abstract, so storing the value and marking it dirty are done by the subclass, while the getter
   * below stays concrete.
   */
  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  @NonNull
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the value the deprecated four-argument
    // form lets a caller replace.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FocusAreaSelectionFragmentBinding>inflateInternal(inflater, R.layout.focus_area_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the view comes back standalone, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FocusAreaSelectionFragmentBinding>inflateInternal(inflater, R.layout.focus_area_selection_fragment, null, false, component);
  }

  public static FocusAreaSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusAreaSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves a binding for this layout id, and the result is cast to this type.
    return (FocusAreaSelectionFragmentBinding)bind(component, view, R.layout.focus_area_selection_fragment);
  }
}
