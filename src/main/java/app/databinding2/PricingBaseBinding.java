/*
 * Abstract binding for the free_trial_fragment layout that exposes ten of its views as public
 * final fields: the pricing, goal, duration, workout count and weekly burn texts, the continue,
 * terms, privacy and close buttons and the coaches image. A subclass looks the views up and passes
 * them to the constructor in its fixed parameter order; the static inflate overloads create that
 * subclass through ViewDataBinding, with the three-argument form supplying the default component.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class PricingBaseBinding extends ViewDataBinding {
  public static final int BASE_FLAGS = 0;
  /**
   * Each view field is set once in the constructor and never reassigned, so callers read the views
   * directly instead of searching the layout.
   */
  public final PositiveMaterialButton continueButton;

  public final Button privacyButton;

  public final Button termsButton;

  public final ImageView coachesImage;

  public final MaterialButton closeButton;

  public final TextView durationText;

  public final TextView goalText;

  public final TextView workoutCountText;

  public final TextView pricingText;

  public final TextView weeklyBurnValueText;

  public PricingBaseBinding(Object _bindingComponent, View _root,
      PositiveMaterialButton continueButton, Button privacyButton, Button termsButton,
      ImageView coachesImage, MaterialButton closeButton, TextView durationText, TextView goalText,
      TextView workoutCountText, TextView pricingText, TextView weeklyBurnValueText) {
    // Passes 0 observable local fields; no view here reacts to observable data.
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.privacyButton = privacyButton;
    this.termsButton = termsButton;
    this.coachesImage = coachesImage;
    this.closeButton = closeButton;
    this.durationText = durationText;
    this.goalText = goalText;
    this.workoutCountText = workoutCountText;
    this.pricingText = pricingText;
    this.weeklyBurnValueText = weeklyBurnValueText;
  }

  @NonNull
  public static PricingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that pass no component get the default component set on DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding class comes from the data binder mapper registered for R.layout.free_trial_fragment.
   */
  @NonNull
  public static PricingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PricingBaseBinding>inflateInternal(inflater, R.layout.free_trial_fragment, root, attachToRoot, component);
  }
}
