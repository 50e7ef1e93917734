package app.inject2;

import com.evrobex.android.fitnesscoach.app.SplashActivity;

import contextaware.ContextReadyListener;

public final class SplashActivityInjector implements ContextReadyListener {
  public final BaseSplashActivity activity;

  public SplashActivityInjector(BaseSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextReady() { 
    // The injected flag makes the dispatch happen only on the first ready context.
    if (!activity.injected) {
      activity.injected = true;
      Callback callback = (Callback) activity.componentManager();
      SplashActivity splashActivity = (SplashActivity) activity;
      callback.dispatch();
    }
  }
}
