/*
 * Sends a tap on a session row to SessionClickListener as onSessionClick, using the stored session
 * and position, and skips the call when the session is null.
 */
package app.exercises;

import android.view.View;

import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public final class SessionTapListener implements View.OnClickListener {
    public final SessionUIModel session;
    public final SessionClickListener listener;
    public final int position;

    public SessionTapListener(SessionUIModel sessionUIModel, SessionClickListener sessionClickListener, int i) {
        this.session = sessionUIModel;
        this.listener = sessionClickListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SessionUIModel sessionUIModel = this.session;
        SessionClickListener sessionClickListener = this.listener;
        int i = this.position;
        if (sessionUIModel != null) {
            // The stored position is used as is, so a row that moved after the listener was made
            // reports its old index.
            sessionClickListener.onSessionClick(sessionUIModel, i);
        }
    }
}
