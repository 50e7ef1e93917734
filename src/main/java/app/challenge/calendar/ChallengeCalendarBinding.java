/*
 * Binds the views of the challenge calendar layout. inflate inflates the layout and hands its root
 * to bind, which looks up each required child by id and builds the binding, or throws naming the
 * first id it could not find. setModel keeps the calendar model and pushes its image URL and
 * description into the header views.
 */
package app.challenge.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.challenge.ChallengeBindingKt;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for R.layout.challenge_calendar_activity. setModel fills the header image and the
 * description from the calendar model.
 */
public final class ChallengeCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView dayTitleText;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView giveUpButton;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final CollapsingToolbarLayout titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel is called; getModel returns whatever was set last.
   */
  @Nullable
  private ChallengeCalendarUIModel model;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ChallengeCalendarBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backgroundImage, @NonNull TextView dayTitleText,
      @NonNull RecyclerView daysList, @NonNull TextView descriptionText,
      @NonNull TextView giveUpButton, @NonNull TextView goalText,
      @NonNull ProgressButton progressButton, @NonNull CollapsingToolbarLayout titleView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.backgroundImage = backgroundImage;
    this.dayTitleText = dayTitleText;
    this.daysList = daysList;
    this.descriptionText = descriptionText;
    this.giveUpButton = giveUpButton;
    this.goalText = goalText;
    this.progressButton = progressButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root LinearLayout is the view a caller sets as its content.
    return rootView;
  }

  @Nullable
  public ChallengeCalendarUIModel getModel() {
    return model;
  }

  /**
   * A null model clears both views: loadImage gets a null URL, and the description is set to null,
   * which a TextView shows as empty text.
   */
  public void setModel(@Nullable ChallengeCalendarUIModel model) {
    this.model = model;
    ChallengeBindingKt.loadImage(backgroundImage, model == null ? null : model.getImageUrl());
    descriptionText.setText(model == null ? null : model.getDescription());
  }

  /**
   * Shorthand for inflating with no parent, so the root is attached nowhere.
   */
  @NonNull
  public static ChallengeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so the returned root is
    // the inflated layout, not the parent. attachToParent set to true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.challenge_calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten child views are required. A null lookup breaks out of the labelled block and skips the
   * constructor.
   */
  @NonNull
  public static ChallengeCalendarBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the missing view,
    // for example R.id.daysList when the list is absent.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.dayTitleText;
      TextView dayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dayTitleText == null) {
        break missingId;
      }

      id = R.id.daysList;
      RecyclerView daysList = ViewBindings.findChildViewById(rootView, id);
      if (daysList == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.giveUpButton;
      TextView giveUpButton = ViewBindings.findChildViewById(rootView, id);
      if (giveUpButton == null) {
        break missingId;
      }

      id = R.id.goalText;
      TextView goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.progressButton;
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      CollapsingToolbarLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a layout with a different root type fails at this
      // cast.
      return new ChallengeCalendarBinding((LinearLayout) rootView, adView, backgroundImage,
          dayTitleText, daysList, descriptionText, giveUpButton, goalText, progressButton,
          titleView, toolbar);
    }
    // getResourceName gives the full resource name (package, type and entry), so the message names
    // the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
