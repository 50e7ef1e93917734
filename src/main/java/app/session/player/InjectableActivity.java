/*
 * Base activity that gets its dependency component lazily and injects itself once its context is
 * available. The constructor registers a PlayerInjectCallback, which calls generatedComponent.
 * That method creates the ActivityComponentManager on first use under componentLock and then
 * delegates to it. View models are created through a factory that wraps the activity's default
 * factory.
 */
package app.session.player;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * PlayerInjectCallback sets this flag so that injection runs at most once per instance.
   */
  public boolean injected = false;

  public InjectableActivity() {
    addOnContextAvailableListener(new PlayerInjectCallback(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
}
