package app.wiring;

import listeners.ListenerList;
import media.LoadData;
import media.LoadInfo;

/**
 * Event sent to each BusinessRepository listener. invoke calls onLoadCanceled without passing the
 * stored key, info or data.
 */
public final class CallbackWithStateH implements ListenerList.Event {
    public final LoadData scope;
    public final LoadInfo dispatcher;
    public final BusinessRepository.Key callback;

    public CallbackWithStateH(BusinessRepository.Key key, LoadInfo dispatcher, LoadData scope) {
        this.callback = key;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public void invoke(Object object) {
        ((BusinessRepository) object).onLoadCanceled();

    }
}
