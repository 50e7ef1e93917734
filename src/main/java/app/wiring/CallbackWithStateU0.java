/*
 * Holds a load key, load info and media data as a ListenerSet event; on delivery, invoke casts the
 * listener to BusinessRepository and reports a started load.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;

public final class CallbackWithStateU0 implements ListenerSet.Event {
    public final LoadEventInfo dispatcher;
    public final MediaLoadData scope;
    public final BusinessRepository.Key callback;

    public CallbackWithStateU0(BusinessRepository.Key key, LoadEventInfo dispatcher, MediaLoadData scope) {
        this.callback = key;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    /**
     * The listener must be a BusinessRepository; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((BusinessRepository) obj).onLoadStarted();

    }
}
