package app.wiring;

import listeners.ListenerList;
import media.LoadData;
import media.LoadInfo;

/**
 * Event sent to each BusinessRepository listener. invoke casts the listener and calls
 * onLoadStarted with no arguments.
 */
public final class CallbackWithStateU0 implements ListenerList.Event {
    public final LoadInfo dispatcher;
    public final LoadData scope;
    public final BusinessRepository.Key callback;

    public CallbackWithStateU0(BusinessRepository.Key key, LoadInfo dispatcher, LoadData scope) {
        this.callback = key;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public void invoke(Object obj) {
        ((BusinessRepository) obj).onLoadStarted();

    }
}
