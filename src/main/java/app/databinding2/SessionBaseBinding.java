/*
 * Abstract binding for start_free_session_fragment that exposes eight views of the session screen
 * as public final fields plus a mutable session model. A subclass maps the views and passes them
 * to the constructor, and implements bindSession() to store a new model and redraw. The static
 * inflate overloads create that subclass through ViewDataBinding, with the three-argument form
 * using DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.NeutralMaterialButton;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public abstract class SessionBaseBinding extends ViewDataBinding {
  public static final int BASE_FLAGS = 0;
  public final ProgressButton actionButton;

  public final TextView scheduleButton;

  public final NeutralMaterialButton closeButton;

  public final TextView caloriesText;

  public final LottieAnimationView animationView;

  public final TextView nameText;

  public final TextView durationText;

  public final TextView typeText;

  /**
   * Written by SessionBinding.bindSession() and read on the next executeBindings(); while it is
   * null that pass writes null text and a null image URL to the views.
   */
  public SessionUIModel session;

  public SessionBaseBinding(Object _bindingComponent, View _root, ProgressButton actionButton,
      TextView scheduleButton, NeutralMaterialButton closeButton, TextView caloriesText,
      LottieAnimationView animationView, TextView nameText, TextView durationText,
      TextView typeText) {
    // The 0 means no observable local fields; the model is a plain field set through
    // bindSession().
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.scheduleButton = scheduleButton;
    this.closeButton = closeButton;
    this.caloriesText = caloriesText;
    this.animationView = animationView;
    this.nameText = nameText;
    this.durationText = durationText;
    this.typeText = typeText;
  }

  /**
   * Callers use this, or setVariable() with the model's id, to change the displayed session;
   * SessionBinding's version also schedules a rebind.
   */
  public abstract void bindSession(SessionUIModel session);

  @NonNull
  public static SessionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding class comes from the data binder mapper registered for R.layout.start_free_session_fragment.
   */
  @NonNull
  public static SessionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionBaseBinding>inflateInternal(inflater, R.layout.start_free_session_fragment, root, attachToRoot, component);
  }
}
