/*
 * Injects a session player activity when its context becomes available, using the activity's
 * component as a SessionPlayerInjector. The injected flag is set first so repeated callbacks skip
 * the injection. The activity must be a SessionPlayerActivity or the cast fails.
 */
package app.session.player;

import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PlayerInjectCallback implements OnContextAvailableListener {
  public final InjectableActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((SessionPlayerInjector) activity.generatedComponent()).injectSessionPlayer((SessionPlayerActivity) activity);
    }
  }

  public PlayerInjectCallback(InjectableActivity activity) {
    this.activity = activity;
  }
}
