/*
 * Provides typed access to the thirteen views of the gptw_form_dialog_fragment layout. These
 * include three EditTexts, a CheckBox, two MaterialCardViews, a LinearLayout, an ImageView, a
 * plain View and four TextViews. GptwFormDialogFragmentBindingImpl is the concrete subclass: it
 * maps the layout's view ids to array slots and passes the resulting views into this class's
 * protected constructor in parameter order. The static inflate and bind methods let callers obtain
 * that binding without naming the subclass.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwFormDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnJoin;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order in which the subclass passes its cast array entries, so adding or
   * reordering a field means changing both constructors together.
   */
  protected GptwFormDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnJoin, CheckBox cbTerms, EditText etMail,
      EditText etName, EditText etSurname, ImageView ivQuit, LinearLayout llNames,
      MaterialCardView nextMcv, View separator, TextView tvDescription, TextView tvJoinContest,
      TextView tvTerms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cbTerms = cbTerms;
    this.etMail = etMail;
    this.etName = etName;
    this.etSurname = etSurname;
    this.ivQuit = ivQuit;
    this.llNames = llNames;
    this.nextMcv = nextMcv;
    this.separator = separator;
    this.tvDescription = tvDescription;
    this.tvJoinContest = tvJoinContest;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GptwFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is matched to its binding class through the layout id, so the resource
    // passed here must be the same one that bind uses below.
    return ViewDataBinding.<GptwFormDialogFragmentBinding>inflateInternal(inflater, R.layout.gptw_form_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GptwFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container before it is returned.
    return ViewDataBinding.<GptwFormDialogFragmentBinding>inflateInternal(inflater, R.layout.gptw_form_dialog_fragment, null, false, component);
  }

  public static GptwFormDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwFormDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Given a view already inflated from gptw_form_dialog_fragment, returns a binding over it
    // instead of inflating a second copy.
    return (GptwFormDialogFragmentBinding)bind(component, view, R.layout.gptw_form_dialog_fragment);
  }
}
