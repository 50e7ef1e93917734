/*
 * Holds the rating item layout's ImageView and TextView as final fields and supplies static
 * factories that inflate rating_item or bind an already inflated copy. Every factory ends in a
 * ViewDataBinding helper with R.layout.rating_item; the overloads without a component pick
 * DataBindingUtil's default one.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;

public abstract class RatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final TextView tvComment;

  /**
   * ivRating comes before tvComment, matching field order; a subclass passes its two views in that
   * order.
   */
  protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRating, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRating = ivRating;
    this.tvComment = tvComment;
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, R.layout.rating_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
   * until it is added to a parent.
   */
  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, R.layout.rating_item, null, false, component);
  }

  public static RatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a rating_item layout.
   */
  @Deprecated
  public static RatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingItemBinding)bind(component, view, R.layout.rating_item);
  }
}
