/*
 * Gives the application a dependency component that is built lazily, and injects the application
 * into it during onCreate. componentManager wraps a supplier that assembles AppComponent from four
 * modules. generatedComponent() hands out that component, and onCreate casts it to AppInjector to
 * inject this object as App before the framework's own onCreate runs.
 */
package app.inject2;

import android.app.Application;

import com.evrobex.android.fitnesscoach.app.App;

import app.proto.ConfigModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import resources.ResourceModule;

import shared.CoachModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

  /**
   * Set before injecting, so a repeated onCreate call skips a second injection.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              // The singleton component is built once, on the first generatedComponent() call,
              // with the application as its context module.
              return new AppComponent(
                  new ConfigModule(),
                  new ApplicationContextModule(BaseApplication.this),
                  new ResourceModule(),
                  new CoachModule());
            }
          });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(). The (App) cast throws ClassCastException for any
    // concrete subclass that is not App.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp((App) this);
    }
    super.onCreate(); 
  }


}
