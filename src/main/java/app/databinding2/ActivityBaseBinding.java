package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with no observable fields, hence the 0 passed up.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  public static final int BASE_FLAGS = 0;
  public ActivityBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
