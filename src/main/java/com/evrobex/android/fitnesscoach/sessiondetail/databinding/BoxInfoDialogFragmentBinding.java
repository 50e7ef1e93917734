/*
 * Exposes three views of the box_info_dialog_fragment layout as final fields: the continue button,
 * the placeholder image and the subtitle text. Static overloads either inflate a new view tree or
 * bind one that is already inflated, and every one ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.box_info_dialog_fragment, so the data-binding library picks the concrete subclass
 * from that layout id. The class declares no bindable variables, so callers only read the view
 * references.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.sessiondetail.R;

public abstract class BoxInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The concrete subclass calls this once it has located the views, and they are stored exactly as
   * passed. The local field count goes to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected BoxInfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PositiveMaterialButton btnContinue, ImageView ivPlaceholder, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivPlaceholder = ivPlaceholder;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static BoxInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.box_info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoxInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<BoxInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.box_info_dialog_fragment, null, false, component);
  }

  public static BoxInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from box_info_dialog_fragment, since the library
    // resolves the binding class from that layout id.
    return (BoxInfoDialogFragmentBinding)bind(component, view, R.layout.box_info_dialog_fragment);
  }
}
