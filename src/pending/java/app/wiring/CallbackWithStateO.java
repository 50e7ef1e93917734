package app.wiring;

import listeners.ListenerList;
import media.LoadData;
import media.LoadInfo;

/**
 * Event sent to each BusinessRepository listener. invoke calls onLoadCompleted without passing the
 * stored key, info or data.
 */
public final class CallbackWithStateO implements ListenerList.Event {
    public final LoadInfo dispatcher;
    public final LoadData scope;
    public final BusinessRepository.Key callback;

    public CallbackWithStateO(BusinessRepository.Key key, LoadInfo dispatcher, LoadData scope) {
        this.callback = key;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public void invoke(Object obj) {
        ((BusinessRepository) obj).onLoadCompleted();

    }
}
