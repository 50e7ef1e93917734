package app.session.player;

import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;

import app.activity.InjectCallback;

public final class PlayerInjectCallback implements InjectCallback {
  public final InjectableActivity activity;

  @Override
  public final void onInject() {
    // The flag makes injection run once per activity, even if the callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      ((SessionPlayerInjector) activity.getComponent()).injectSessionPlayer((SessionPlayerActivity) activity);
    }
  }

  public PlayerInjectCallback(InjectableActivity activity) {
    this.activity = activity;
  }
}
