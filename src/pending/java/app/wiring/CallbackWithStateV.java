package app.wiring;

import java.io.IOException;

import listeners.ListenerList;
import media.LoadData;
import media.LoadInfo;

/**
 * Event carrying a load failure. invoke forwards the key, load data and exception to onLoadError.
 * The load info and retry flag are not forwarded.
 */
public final class CallbackWithStateV implements ListenerList.Event {
    public final LoadInfo dispatcher;
    public final LoadData scope;
    public final IOException error;
    public final BusinessRepository.Key callback;
    public final boolean retry;

    public CallbackWithStateV(BusinessRepository.Key key, LoadInfo dispatcher, LoadData scope, IOException error, boolean retry) {
        this.callback = key;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public void invoke(Object obj) {
        BusinessRepository.Key key = this.callback;
        LoadData scope = this.scope;
        IOException exception = this.error;

        ((BusinessRepository) obj).onLoadError(key, scope, exception);

    }
}
