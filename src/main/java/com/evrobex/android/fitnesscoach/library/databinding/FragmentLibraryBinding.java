/*
 * Binds the library screen layout to typed references for fourteen views: four RecyclerViews, four
 * TextView titles, two cards, an image view, a shapeable image, a text label and a play button. It
 * has one bindable variable, viewmodel. setViewmodel is abstract, so only a concrete subclass
 * decides whether a change triggers a rebind. The static factories wrap
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind for R.layout.fragment_library. The
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.library.LibraryViewModel;
import com.evrobex.android.fitnesscoach.library.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boxingRv;

  @NonNull
  public final TextView boxingSection;

  @NonNull
  public final MaterialCardView cardFenvaRix;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final ShapeableImageView fenvaRixImage;

  @NonNull
  public final RecyclerView fragmentFavoriteSessionFilterRv;

  @NonNull
  public final RecyclerView fragmentSessionTypeFilterRv;

  @NonNull
  public final RecyclerView fragmentSessionsByCategoryRv;

  @NonNull
  public final MaterialCardView mcvClassrooms;

  @NonNull
  public final TextView muscleGroupsTitle;

  @NonNull
  public final PositiveMaterialButton playChallenge;

  @NonNull
  public final TextView sessionFavoriteTitle;

  @NonNull
  public final TextView sessionTypeTitle;

  @NonNull
  public final ImageView sivClassroom;

  /**
   * Protected so a subclass setter can assign it. Until one is called, getViewmodel returns null.
   */
  @Bindable
  protected LibraryViewModel mViewmodel;

  /**
   * Stores the fourteen views exactly as passed. A subclass resolves and casts them from the
   * inflated layout first and forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boxingRv, TextView boxingSection, MaterialCardView cardFenvaRix,
      TextView challengeName, ShapeableImageView fenvaRixImage,
      RecyclerView fragmentFavoriteSessionFilterRv, RecyclerView fragmentSessionTypeFilterRv,
      RecyclerView fragmentSessionsByCategoryRv, MaterialCardView mcvClassrooms,
      TextView muscleGroupsTitle, PositiveMaterialButton playChallenge,
      TextView sessionFavoriteTitle, TextView sessionTypeTitle, ImageView sivClassroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxingRv = boxingRv;
    this.boxingSection = boxingSection;
    this.cardFenvaRix = cardFenvaRix;
    this.challengeName = challengeName;
    this.fenvaRixImage = fenvaRixImage;
    this.fragmentFavoriteSessionFilterRv = fragmentFavoriteSessionFilterRv;
    this.fragmentSessionTypeFilterRv = fragmentSessionTypeFilterRv;
    this.fragmentSessionsByCategoryRv = fragmentSessionsByCategoryRv;
    this.mcvClassrooms = mcvClassrooms;
    this.muscleGroupsTitle = muscleGroupsTitle;
    this.playChallenge = playChallenge;
    this.sessionFavoriteTitle = sessionFavoriteTitle;
    this.sessionTypeTitle = sessionTypeTitle;
    this.sivClassroom = sivClassroom;
  }

  /**
   * Subclasses implement this to store the view model and decide how, or whether, to flag the
   * binding for a rebind.
   */
  public abstract void setViewmodel(@Nullable LibraryViewModel viewmodel);

  @Nullable
  public LibraryViewModel getViewmodel() {
    // Returns the last value given to setViewmodel, not one read back from the views.
    return mViewmodel;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the result matches inflating through
    // DataBindingUtil directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_library, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the library layout. root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves out the parent, so the screen is inflated detached with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_library, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both a null root and a false attachToRoot are passed, so no parent layout parameters apply
    // to the inflated screen.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // Binds to a library screen view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from the library layout.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
