/*
 * Wraps an already built ConstraintLayout and its CircularProgressIndicator, and returns the root
 * through ViewProvider.getView(); it does no inflation or view lookup itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.view.ViewProvider;

/**
 * Holds a layout that shows a circular progress indicator.
 */
public final class LoadingIndicatorBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Both views are stored as given; nothing checks that the indicator sits inside root.
     */
    public LoadingIndicatorBinding(
        ConstraintLayout root,
        CircularProgressIndicator progressIndicator) {
    this.root = root;
    this.progressIndicator = progressIndicator;
  }

    @Override
public final View getView() {
    return root;
  }
}
