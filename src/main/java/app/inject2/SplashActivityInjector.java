/*
 * On the splash activity's first context-available callback, marks the activity injected and calls
 * dispatch() on its generated component cast to Callback. Later callbacks see the flag and do
 * nothing.
 */
package app.inject2;

import com.evrobex.android.fitnesscoach.app.SplashActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashActivityInjector implements OnContextAvailableListener {
  public final BaseSplashActivity activity;

  public SplashActivityInjector(BaseSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) { 
    if (!activity.injected) {
      activity.injected = true;
      Callback callback = (Callback) activity.generatedComponent();
      SplashActivity splashActivity = (SplashActivity) activity;
      callback.dispatch();
    }
  }
}
