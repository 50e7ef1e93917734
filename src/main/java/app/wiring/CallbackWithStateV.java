/*
 * Carries the details of a failed load as a ListenerSet event. On delivery, invoke hands the
 * stored key, media data and IOException to the BusinessRepository listener's onLoadError.
 */
package app.wiring;

import java.io.IOException;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;

public final class CallbackWithStateV implements ListenerSet.Event {
    public final LoadEventInfo dispatcher;
    public final MediaLoadData scope;
    public final IOException error;
    public final BusinessRepository.Key callback;
    public final boolean retry;

    /**
     * Each argument is stored as given, with no null checks, so a null key, scope or error reaches
     * onLoadError unchanged.
     */
    public CallbackWithStateV(BusinessRepository.Key key, LoadEventInfo dispatcher, MediaLoadData scope, IOException error, boolean retry) {
        this.callback = key;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.error = error;
        this.retry = retry;
    }

    /**
     * The listener must be a BusinessRepository, or the cast in the call below throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        BusinessRepository.Key key = this.callback;
        MediaLoadData scope = this.scope;
        IOException exception = this.error;

        ((BusinessRepository) obj).onLoadError(key, scope, exception);

    }
}
