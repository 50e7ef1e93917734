/*
 * Data-binding holder for the sessions-by screen: it exposes the back button, the sessions
 * RecyclerView and the toolbar title as non-null fields, and keeps the SessionsByViewModel that
 * setViewModel receives. All inflate and bind overloads resolve through the library with
 * R.layout.fragment_library_sessions_by, passing the default component unless one is given.
 */
package databinding;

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

import com.evrobex.android.fitnesscoach.app.R;
import app.exercises.SessionsByViewModel;

/**
 * Typed holder for fragment_library_sessions_by: a toolbar title with a back button over the paged sessions.
 */
public abstract class FragmentLibrarySessionsByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView fragmentSessionsRv;

  @NonNull
  public final TextView fragmentToolbarTitle;

  /**
   * getViewModel reads this back; it is null until setViewModel in a subclass stores one.
   */
  @Bindable
  protected SessionsByViewModel mViewModel;

  /**
   * The three views arrive already found by the subclass, and this constructor only stores them.
   */
  protected FragmentLibrarySessionsByBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RecyclerView fragmentSessionsRv, TextView fragmentToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fragmentSessionsRv = fragmentSessionsRv;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
  }

  public abstract void setViewModel(@Nullable SessionsByViewModel viewModel);

  @Nullable
  public SessionsByViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLibrarySessionsByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibrarySessionsByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibrarySessionsByBinding>inflateInternal(inflater, R.layout.fragment_library_sessions_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibrarySessionsByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibrarySessionsByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root.
    return ViewDataBinding.<FragmentLibrarySessionsByBinding>inflateInternal(inflater, R.layout.fragment_library_sessions_by, null, false, component);
  }

  public static FragmentLibrarySessionsByBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_library_sessions_by.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibrarySessionsByBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind keys on the layout id, and the cast then narrows the result to this type.
    return (FragmentLibrarySessionsByBinding)bind(component, view, R.layout.fragment_library_sessions_by);
  }
}
