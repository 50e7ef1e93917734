/*
 * Exposes the root LinearLayout and the RecyclerView of the session_detail_equipement_item layout.
 * It also holds one bindable variable, a SessionDetailEquipmentItem stored in mModel. Subclasses
 * supply setModel, and getModel reads the field directly. The static inflate and bind overloads
 * all resolve to R.layout.session_detail_equipement_item and let ViewDataBinding create the
 * concrete class.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.sessiondetail.R;
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailEquipmentItem;

public abstract class SessionDetailEquipementItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvEquipment;

  /**
   * Holds whatever setModel last stored, and is null until then.
   */
  @Bindable
  protected SessionDetailEquipmentItem mModel;

  /**
   * Called by the concrete subclass with the root LinearLayout and the RecyclerView it found. They
   * are kept as final fields for the life of the binding.
   */
  protected SessionDetailEquipementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, RecyclerView rvEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rvEquipment = rvEquipment;
  }

  /**
   * Also reached through setVariable when the id is BR.model.
   */
  public abstract void setModel(@Nullable SessionDetailEquipmentItem model);

  @Nullable
  public SessionDetailEquipmentItem getModel() {
    return mModel;
  }

  @NonNull
  public static SessionDetailEquipementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailEquipementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<SessionDetailEquipementItemBinding>inflateInternal(inflater, R.layout.session_detail_equipement_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailEquipementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailEquipementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<SessionDetailEquipementItemBinding>inflateInternal(inflater, R.layout.session_detail_equipement_item, null, false, component);
  }

  public static SessionDetailEquipementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDetailEquipementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from session_detail_equipement_item, whose id selects the
    // binding class.
    return (SessionDetailEquipementItemBinding)bind(component, view, R.layout.session_detail_equipement_item);
  }
}
