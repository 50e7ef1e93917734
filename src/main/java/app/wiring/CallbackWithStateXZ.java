/*
 * Announces an audio decoder to a BusinessRepository listener as a ListenerSet event, naming it by
 * key and decoder name and then sending two notifications that take no arguments.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class CallbackWithStateXZ implements ListenerSet.Event {

    public final String name;
    public final BusinessRepository.Key callback;
    public final long start, end;

    public CallbackWithStateXZ(BusinessRepository.Key key, String name, long start, long end) {
        this.callback = key;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public void invoke(Object obj) {
        BusinessRepository.Key key = this.callback;
        String string = this.name;

        BusinessRepository repository = (BusinessRepository) obj;
        // The order is fixed on each delivery: the named ready call first, then
        // onAudioDecoderStarted, then the onDecoderReady call that the video event also ends with.
        repository.onAudioDecoderReady(key, string);
        repository.onAudioDecoderStarted();
        repository.onDecoderReady();

    }
}
