/*
 * Injects the main activity into its activity component the first time the activity's context
 * becomes available. The injected flag kept on the activity makes every later callback a no-op.
 */
package app.inject2;

import com.evrobex.android.fitnesscoach.app.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector2 implements OnContextAvailableListener {
  public final BaseMainActivity activity;

  public MainActivityInjector2(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
    }
  }
}
