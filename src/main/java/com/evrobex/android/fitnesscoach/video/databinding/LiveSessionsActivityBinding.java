/*
 * Wraps the views of the live sessions screen layout. These are a video player, timer and exercise
 * texts, a progress bar over a blur background, and a quit panel with title and buttons. The
 * nested player controls are exposed as their own LiveSessionPlayerViewBinding rather than as a
 * plain view. Static inflate overloads build a new tree from the layout, and bind overloads wrap
 * an existing one. Overloads without a component pass the default data-binding component to the
 * deprecated ones, and a concrete subclass resolves the views for the protected constructor.
 */
package com.evrobex.android.fitnesscoach.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evrobex.android.fitnesscoach.video.R;

public abstract class LiveSessionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView backgroundProgress;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final TextView btnResume;

  /**
   * Binding of the included player layout. Its own fields give access to the play, previous, next
   * and media route controls. Invalidation and rebinding of this screen must reach it as well, or
   * those controls stay stale.
   */
  @NonNull
  public final LiveSessionPlayerViewBinding liveSessionPlayerView;

  @NonNull
  public final LinearLayout llQuitButtons;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ProgressBar pbLiveSession;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ConstraintLayout quitView;

  @NonNull
  public final TextView tvAltExerciseDescription;

  @NonNull
  public final TextView tvAltExerciseName;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvExerciseDuration;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvQuitTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTips;

  /**
   * Eighteen references arrive in alphabetical field order. The included player arrives as a
   * binding object, not a view, and is stored as-is. Several parameters share the TextView or
   * ConstraintLayout type, so order mistakes compile silently.
   */
  protected LiveSessionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView backgroundProgress, ImageView blurView, TextView btnQuit, TextView btnResume,
      LiveSessionPlayerViewBinding liveSessionPlayerView, LinearLayout llQuitButtons,
      ConstraintLayout mainView, ProgressBar pbLiveSession, PlayerView player,
      ConstraintLayout quitView, TextView tvAltExerciseDescription, TextView tvAltExerciseName,
      TextView tvChapterTitle, TextView tvExerciseDuration, TextView tvExerciseName,
      TextView tvQuitTitle, TextView tvTimer, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundProgress = backgroundProgress;
    this.blurView = blurView;
    this.btnQuit = btnQuit;
    this.btnResume = btnResume;
    this.liveSessionPlayerView = liveSessionPlayerView;
    this.llQuitButtons = llQuitButtons;
    this.mainView = mainView;
    this.pbLiveSession = pbLiveSession;
    this.player = player;
    this.quitView = quitView;
    this.tvAltExerciseDescription = tvAltExerciseDescription;
    this.tvAltExerciseName = tvAltExerciseName;
    this.tvChapterTitle = tvChapterTitle;
    this.tvExerciseDuration = tvExerciseDuration;
    this.tvExerciseName = tvExerciseName;
    this.tvQuitTitle = tvQuitTitle;
    this.tvTimer = tvTimer;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LiveSessionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSessionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_sessions_activity with the given component. The returned tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<LiveSessionsActivityBinding>inflateInternal(inflater, R.layout.live_sessions_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSessionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSessionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root. The caller attaches the returned tree, for example with
    // an activity's setContentView on getRoot().
    return ViewDataBinding.<LiveSessionsActivityBinding>inflateInternal(inflater, R.layout.live_sessions_activity, null, false, component);
  }

  public static LiveSessionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSessionsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view built from live_sessions_activity. The base method chooses the binding class
    // from the layout id before the cast.
    return (LiveSessionsActivityBinding)bind(component, view, R.layout.live_sessions_activity);
  }
}
