/*
 * Inflates and binds the session-section row layout, exposing its three id'd views and its two
 * bindable variables, a SessionDetailSectionItem model and a SessionDetailViewModel. The setters
 * are abstract and are implemented by the concrete binding. Every static inflate or bind call goes
 * through the ViewDataBinding machinery with R.layout.session_detail_section_item. The variants
 * without a component argument forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evrobex.android.fitnesscoach.sessiondetail.R;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel;
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailSectionItem;

public abstract class SessionDetailSectionItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, taken from the mapped bindings array when the binding
   * is constructed.
   */
  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final TextView sessionRounds;

  @NonNull
  public final SwitchMaterial switchMaterial;

  /**
   * Protected so the subclass setters can assign it. The getter returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected SessionDetailViewModel mViewmodel;

  @Bindable
  protected SessionDetailSectionItem mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected SessionDetailSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sectionContainer, TextView sessionRounds,
      SwitchMaterial switchMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
    this.sessionRounds = sessionRounds;
    this.switchMaterial = switchMaterial;
  }

  public abstract void setViewmodel(@Nullable SessionDetailViewModel viewmodel);

  @Nullable
  public SessionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable SessionDetailSectionItem model);

  @Nullable
  public SessionDetailSectionItem getModel() {
    return mModel;
  }

  @NonNull
  public static SessionDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding components apply only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionDetailSectionItemBinding>inflateInternal(inflater, R.layout.session_detail_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view is left unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<SessionDetailSectionItemBinding>inflateInternal(inflater, R.layout.session_detail_section_item, null, false, component);
  }

  @NonNull
  public static SessionDetailSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind resolves the binding for that layout id and
    // the result is cast to this type.
    return (SessionDetailSectionItemBinding)bind(component, view, R.layout.session_detail_section_item);
  }
}
