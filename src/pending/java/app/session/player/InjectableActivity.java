package app.session.player;

import androidx.lifecycle.ViewModelProvider;

import app.appcompat.BaseActivity;
import app.hilt.ComponentManagerOwner;
import app.viewmodel3.ViewModelFactoryWrapper;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends BaseActivity implements ComponentManagerOwner {
  /**
   * Volatile, so the unlocked null check in getComponent sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableActivity() {
    // Registered at construction so injection is hooked up before any context callback fires.
    addContextListener(new PlayerInjectCallback(this));
  }

  @Override
  public final ViewModelProvider.Factory getViewModelFactory() {
    return ViewModelFactoryWrapper.wrap(this, super.getViewModelFactory());
  }

  @Override
  public final Object getComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // Checked again under the lock so that two threads never create two managers.
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
}
