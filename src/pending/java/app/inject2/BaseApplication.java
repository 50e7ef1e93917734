package app.inject2;

import android.app.Application;

import com.evrobex.android.fitnesscoach.app.App;

import components.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

public abstract class BaseApplication extends Application implements ComponentManagerOwner {

  public boolean injected = false;

  public final d_2 componentManager =
      new d_2(
          new e_2() {
          });

  @Override
  public final Object componentManager() {
    return componentManager.a();
  }

  @Override
  public void onCreate() {
    // Injection runs at most once per instance and before super.onCreate(). The casts require an
    // AppInjector component and an App instance.
    if (!injected) {
      injected = true;
      ((AppInjector) componentManager()).injectApp((App) this);
    }
    super.onCreate(); 
  }


}
