/*
 * Gives typed access to the views of the prizes_detail_dialog_fragment layout: a close image, four
 * material cards, a separator and a title. The static inflate methods build a new view tree from
 * that layout, and bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, so every route ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class PrizesDetailDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final MaterialCardView mcv1;

  @NonNull
  public final MaterialCardView mcv2;

  @NonNull
  public final MaterialCardView mcv3;

  @NonNull
  public final MaterialCardView mcv4;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after the layout's views have been located. Each view argument is
   * stored as-is in the matching final field, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected PrizesDetailDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuit, MaterialCardView mcv1, MaterialCardView mcv2,
      MaterialCardView mcv3, MaterialCardView mcv4, View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuit = ivQuit;
    this.mcv1 = mcv1;
    this.mcv2 = mcv2;
    this.mcv3 = mcv3;
    this.mcv4 = mcv4;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PrizesDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizesDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrizesDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.prizes_detail_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrizesDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizesDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PrizesDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.prizes_detail_dialog_fragment, null, false, component);
  }

  public static PrizesDetailDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizesDetailDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from prizes_detail_dialog_fragment, since the
    // base bind looks up the binding for that layout id.
    return (PrizesDetailDialogFragmentBinding)bind(component, view, R.layout.prizes_detail_dialog_fragment);
  }
}
