/*
 * Wraps a single ConstraintLayout and returns it from getView, so ViewProvider callers get the
 * root with no other child references.
 */
package app.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewProvider;

public final class ContainerBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

}
