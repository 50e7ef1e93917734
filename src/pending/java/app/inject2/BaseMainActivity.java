package app.inject2;

import androidx.lifecycle.ViewModelProvider;

import compat.CompatActivity;

import components.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.viewmodel3.ViewModelFactoryWrapper;

public abstract class BaseMainActivity extends CompatActivity implements ComponentManagerOwner {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();


  public boolean injected = false;

  @Override
  public final Object componentManager() {
    // Double-checked locking: volatile makes a fully built manager visible to other threads, and
    // the lock ensures only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public BaseMainActivity() {
    // Registered in the constructor so injection runs as soon as the context is ready.
    addContextReadyListener(new MainActivityInjector2(this));
  }

  @Override
  public final ViewModelProvider.Factory defaultViewModelFactory() {
    return ViewModelFactoryWrapper.wrap(this, super.defaultViewModelFactory());
  }

}
