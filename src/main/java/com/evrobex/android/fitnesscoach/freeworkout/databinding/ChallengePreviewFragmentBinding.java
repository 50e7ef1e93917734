/*
 * Holds typed references to the four views of the challenge_preview_fragment layout, a continue
 * button, a list and two text views, and offers static ways to create them. The inflate overloads
 * without a component pass DataBindingUtil's default component to overloads that hand this layout
 * id to ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 * Subclasses supply the view instances through the protected constructor.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.freeworkout.R;

public abstract class ChallengePreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final RecyclerView rvChallengePreview;

  @NonNull
  public final TextView tvLightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track for changes.
   */
  protected ChallengePreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PositiveMaterialButton btnContinue, RecyclerView rvChallengePreview, TextView tvLightTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvChallengePreview = rvChallengePreview;
    this.tvLightTitle = tvLightTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated view comes back unattached.
   */
  @NonNull
  public static ChallengePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge_preview_fragment, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChallengePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengePreviewFragmentBinding>inflateInternal(inflater, R.layout.challenge_preview_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ChallengePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge_preview_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChallengePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengePreviewFragmentBinding>inflateInternal(inflater, R.layout.challenge_preview_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated challenge_preview_fragment, since that
   * layout id is what the lookup is keyed on.
   */
  public static ChallengePreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChallengePreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengePreviewFragmentBinding)bind(component, view, R.layout.challenge_preview_fragment);
  }
}
