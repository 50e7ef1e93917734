/*
 * Holds the inflated views of the fragment_session_tab layout as final fields, together with the
 * bound view model. Instances come only from the static inflate and bind factories, which hand the
 * layout id R.layout.fragment_session_tab to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. setViewModel is abstract, so a concrete subclass stores the model in mViewModel,
 * which getViewModel reads back.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.library.views.LibraryRecyclerView;
import com.google.android.material.card.MaterialCardView;
import sessionstab.SessionsTabViewModel;

/**
 * Typed holder for fragment_session_tab: the library rows of sessions, favorites and boxing, the custom workout card and the classrooms card. mViewModel supplies the rows.
 */
public abstract class FragmentSessionTabBinding extends ViewDataBinding {
  @NonNull
  public final LibraryRecyclerView boxingRv;

  @NonNull
  public final LibraryRecyclerView favoritesRv;

  @NonNull
  public final MaterialCardView fenvaRixCard;

  @NonNull
  public final ImageView fenvaRixImage;

  @NonNull
  public final Button liveSessionsButton;

  @NonNull
  public final MaterialCardView mcvClassrooms;

  @NonNull
  public final LibraryRecyclerView sessionTabRv;

  @NonNull
  public final LibraryRecyclerView sessionsRv;

  @Bindable
  protected SessionsTabViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; the final fields then keep those exact views
   * for the binding's lifetime.
   */
  protected FragmentSessionTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LibraryRecyclerView boxingRv, LibraryRecyclerView favoritesRv, MaterialCardView fenvaRixCard, ImageView fenvaRixImage, Button liveSessionsButton, MaterialCardView mcvClassrooms, LibraryRecyclerView sessionTabRv, LibraryRecyclerView sessionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxingRv = boxingRv;
    this.favoritesRv = favoritesRv;
    this.fenvaRixCard = fenvaRixCard;
    this.fenvaRixImage = fenvaRixImage;
    this.liveSessionsButton = liveSessionsButton;
    this.mcvClassrooms = mcvClassrooms;
    this.sessionTabRv = sessionTabRv;
    this.sessionsRv = sessionsRv;
  }

  public abstract void setViewModel(@Nullable SessionsTabViewModel viewModel);

  @Nullable
  public SessionsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSessionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionTabBinding>inflateInternal(inflater, R.layout.fragment_session_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSessionTabBinding>inflateInternal(inflater, R.layout.fragment_session_tab, null, false, component);
  }

  public static FragmentSessionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id and view, and the cast assumes it
    // is this binding type.
    return (FragmentSessionTabBinding)bind(component, view, R.layout.fragment_session_tab);
  }
}
