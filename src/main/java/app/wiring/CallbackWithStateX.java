/*
 * Reports a rendered frame to a BusinessRepository listener as a ListenerSet event, passing the
 * stored key and state object on each delivery.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class CallbackWithStateX implements ListenerSet.Event {
    public final BusinessRepository.Key callback;
    public final long id;
    public final Object state;

    public CallbackWithStateX(BusinessRepository.Key callback, Object state, long id) {
        this.callback = callback;
        this.state = state;
        this.id = id;
    }

    /**
     * The state object is passed on untyped, so the repository decides how to read it; a
     * non-BusinessRepository listener fails the cast.
     */
    @Override
    public void invoke(Object obj) {

        BusinessRepository.Key key = this.callback;
        Object state = this.state;

        BusinessRepository repository = (BusinessRepository) obj;
        repository.onFrameRendered(key, state);

    }
}
