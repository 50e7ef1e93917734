/*
 * Wraps the views of the exercise preview bottom sheet layout in one object: two image buttons, an
 * info row with its text, and a video player view. Callers reach each view through a final field
 * instead of looking it up by id. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Overloads without a component
 * argument forward to the deprecated ones with the default data-binding component, and a concrete
 * subclass passes the resolved views to the protected constructor.
 */
package com.evrobex.android.fitnesscoach.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evrobex.android.fitnesscoach.video.R;

public abstract class ExercisePreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageButton ibQuit;

  @NonNull
  public final LinearLayout llInfoSup;

  @NonNull
  public final TextView tvInfosSup;

  @NonNull
  public final PlayerView videoView;

  /**
   * Receives views already resolved from the inflated tree. _localFieldCount tells the base class
   * how many observable fields it must track for this layout.
   */
  protected ExercisePreviewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibInfo, ImageButton ibQuit, LinearLayout llInfoSup, TextView tvInfosSup,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibInfo = ibInfo;
    this.ibQuit = ibQuit;
    this.llInfoSup = llInfoSup;
    this.tvInfosSup = tvInfosSup;
    this.videoView = videoView;
  }

  @NonNull
  public static ExercisePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exercise_preview_bottom_sheet and adds it to root only when attachToRoot
    // is true. A null root is allowed, and the view is then returned unattached.
    return ViewDataBinding.<ExercisePreviewBottomSheetBinding>inflateInternal(inflater, R.layout.exercise_preview_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExercisePreviewBottomSheetBinding>inflateInternal(inflater, R.layout.exercise_preview_bottom_sheet, null, false, component);
  }

  public static ExercisePreviewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisePreviewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this same layout id. The base bind picks the
    // binding class from that id, and the result is cast to this type.
    return (ExercisePreviewBottomSheetBinding)bind(component, view, R.layout.exercise_preview_bottom_sheet);
  }
}
