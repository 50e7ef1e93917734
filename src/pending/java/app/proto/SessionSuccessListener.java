/*
 * Success callback for saving a session: it stores the returned SessionInfo on its store and
 * completes the store's pending save task if one exists.
 */
package app.proto;

import listeners.SuccessListener;
import sessions.SessionInfo;

public final class SessionSuccessListener implements SuccessListener {
    public final SessionStore owner;


    public SessionSuccessListener(SessionStore owner) {
        this.owner = owner;
    }


    @Override
    public final void onSuccess(Object result) {
        SessionInfo session = (SessionInfo) result;
        SessionStore store = this.owner;
        // A null result changes nothing and leaves any pending save uncompleted.
        if (session != null) {
            store.session = session;
            SettableTask pending = store.pendingSave;
            if (pending != null) {
                pending.complete();
            }
        }
    }
}
