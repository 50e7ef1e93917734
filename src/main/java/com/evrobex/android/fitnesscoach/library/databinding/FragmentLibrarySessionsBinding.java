/*
 * Abstract typed binding for the library sessions screen. It keeps the session RecyclerView and
 * the no-sessions text as fields fixed by the constructor, and a SessionsByViewModel as its one
 * bindable variable. The subclass implements setViewmodel; getViewmodel returns the last value
 * stored, null before that. The static methods inflate or bind fragment_library_sessions through
 * the data binding library.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.library.list.SessionsByViewModel;

/**
 * Typed holder for fragment_library_sessions: the session list and its empty message. mViewmodel supplies the sessions.
 */
public abstract class FragmentLibrarySessionsBinding extends ViewDataBinding {
  /**
   * Both view references are final and annotated non-null; they point at the views of this one
   * inflation.
   */
  @NonNull
  public final RecyclerView fragmentSessionsRv;

  @NonNull
  public final TextView tvNoSessions;

  @Bindable
  protected SessionsByViewModel mViewmodel;

  /**
   * The subclass passes the RecyclerView first, then the TextView; _localFieldCount counts its
   * observable fields.
   */
  protected FragmentLibrarySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fragmentSessionsRv, TextView tvNoSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSessionsRv = fragmentSessionsRv;
    this.tvNoSessions = tvNoSessions;
  }

  public abstract void setViewmodel(@Nullable SessionsByViewModel viewmodel);

  @Nullable
  public SessionsByViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLibrarySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibrarySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibrarySessionsBinding>inflateInternal(inflater, R.layout.fragment_library_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibrarySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibrarySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentLibrarySessionsBinding>inflateInternal(inflater, R.layout.fragment_library_sessions, null, false, component);
  }

  public static FragmentLibrarySessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibrarySessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_library_sessions.
    return (FragmentLibrarySessionsBinding)bind(component, view, R.layout.fragment_library_sessions);
  }
}
