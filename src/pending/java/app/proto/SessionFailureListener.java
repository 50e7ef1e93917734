/*
 * Failure callback for saving a session: it logs the error and, if its store has a pending save
 * task, cancels that task with false.
 */
package app.proto;

import listeners.FailureListener;

public final class SessionFailureListener implements FailureListener {
    public final SessionStore owner;

    public SessionFailureListener(SessionStore owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        SessionStore.logger.error(exception, "Error storing session");
        SettableTask pending = this.owner.pendingSave;
        if (pending != null) {
            pending.cancel(false);
        }

    }
}
