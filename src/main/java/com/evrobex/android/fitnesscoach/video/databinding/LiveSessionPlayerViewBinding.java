/*
 * Holds typed references to the controls of the live session player layout. These are play,
 * previous and next buttons with their touch areas, a media route button, texts for the exercise
 * chapter, round and quit action, and the nested containers and background. The inflate overloads
 * create the layout, either attached to a parent or detached, and the bind overloads wrap an
 * existing tree. Calls without a component delegate to the deprecated overloads with the default
 * component. A concrete subclass fills every field through the protected constructor.
 */
package com.evrobex.android.fitnesscoach.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.evrobex.android.fitnesscoach.video.R;

public abstract class LiveSessionPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MediaRouteButton ibAirplay;

  @NonNull
  public final View ibNext;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final View ibPrev;

  @NonNull
  public final ConstraintLayout llPlayer;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExerciseChapter;

  @NonNull
  public final TextView tvExerciseRound;

  @NonNull
  public final TextView tvQuitTraining;

  @NonNull
  public final View viewNext;

  @NonNull
  public final View viewPrev;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * Several slots share a type, such as View, ConstraintLayout or TextView, so a caller that swaps
   * two of them compiles but wires the wrong views.
   */
  protected LiveSessionPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, MediaRouteButton ibAirplay, View ibNext, ImageButton ibPlay,
      View ibPrev, ConstraintLayout llPlayer, ConstraintLayout playerContainer,
      ConstraintLayout rootView, TextView tvExerciseChapter, TextView tvExerciseRound,
      TextView tvQuitTraining, View viewNext, View viewPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.ibAirplay = ibAirplay;
    this.ibNext = ibNext;
    this.ibPlay = ibPlay;
    this.ibPrev = ibPrev;
    this.llPlayer = llPlayer;
    this.playerContainer = playerContainer;
    this.rootView = rootView;
    this.tvExerciseChapter = tvExerciseChapter;
    this.tvExerciseRound = tvExerciseRound;
    this.tvQuitTraining = tvQuitTraining;
    this.viewNext = viewNext;
    this.viewPrev = viewPrev;
  }

  @NonNull
  public static LiveSessionPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSessionPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_session_player_view with an explicit binding component. When
    // attachToRoot is false, root only supplies layout parameters and the returned tree has no
    // parent.
    return ViewDataBinding.<LiveSessionPlayerViewBinding>inflateInternal(inflater, R.layout.live_session_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSessionPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSessionPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<LiveSessionPlayerViewBinding>inflateInternal(inflater, R.layout.live_session_player_view, null, false, component);
  }

  public static LiveSessionPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSessionPlayerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view built from live_session_player_view. The base method selects the
    // binding class from the layout id before this cast.
    return (LiveSessionPlayerViewBinding)bind(component, view, R.layout.live_session_player_view);
  }
}
