package com.evrobex.android.fitnesscoach.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.challenge.R;

/**
 * Holds only the challenge list RecyclerView of fragment_challenge. There are no bindable
 * variables, so nothing is rebound from a model.
 */
public abstract class FragmentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChallengeList;

  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChallengeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChallengeList = rvChallengeList;
  }

  /**
   * Uses the default binding component. Root may be null, in which case attachToRoot has no parent
   * to attach to.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned view is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  /**
   * The view must be the root of a fragment_challenge layout, because the result is cast to this
   * type.
   */
  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
