/*
 * Declares the member injection entry point for a session player activity.
 */
package app.session.player;

import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;

public interface SessionPlayerInjector {
  void injectSessionPlayer(SessionPlayerActivity activity);
}
