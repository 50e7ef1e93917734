/*
 * Base for the main activity. It owns an activity-scoped component manager, creates it on first
 * request, and injects the activity through a listener registered in the constructor. The default
 * view model factory is wrapped so Hilt view models come from the component.
 */
package app.inject2;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();


  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public BaseMainActivity() {
    addOnContextAvailableListener(new MainActivityInjector2(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
