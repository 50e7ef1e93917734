/*
 * Exposes the six views of the layout R.layout.boxing_stence_selection_fragment as final fields,
 * set once by the protected constructor. The static inflate and bind methods all route to
 * ViewDataBinding with that layout ID, and the non-deprecated ones fill in the default component
 * from DataBindingUtil.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingVideoInfoCard;

public abstract class BoxingStenceSelectionFragmentBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, like nextMcv, not as a Button.
   */
  @NonNull
  public final MaterialCardView btnContinue;

  /**
   * The two stance cards share a type, so swapping their constructor arguments compiles but binds
   * each field to the other card.
   */
  @NonNull
  public final OnboardingVideoInfoCard cvStenceOrthodox;

  @NonNull
  public final OnboardingVideoInfoCard cvStenceSouthpaw;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameter order follows the field names alphabetically and must match the order in which a
   * subclass passes its views.
   */
  protected BoxingStenceSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnContinue, OnboardingVideoInfoCard cvStenceOrthodox,
      OnboardingVideoInfoCard cvStenceSouthpaw, LinearLayout llTop, MaterialCardView nextMcv,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvStenceOrthodox = cvStenceOrthodox;
    this.cvStenceSouthpaw = cvStenceSouthpaw;
    this.llTop = llTop;
    this.nextMcv = nextMcv;
    this.tvNext = tvNext;
  }

  @NonNull
  public static BoxingStenceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxingStenceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxingStenceSelectionFragmentBinding>inflateInternal(inflater, R.layout.boxing_stence_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoxingStenceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxingStenceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<BoxingStenceSelectionFragmentBinding>inflateInternal(inflater, R.layout.boxing_stence_selection_fragment, null, false, component);
  }

  @NonNull
  public static BoxingStenceSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxingStenceSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to create for an already inflated
    // view.
    return (BoxingStenceSelectionFragmentBinding)bind(component, view, R.layout.boxing_stence_selection_fragment);
  }
}
