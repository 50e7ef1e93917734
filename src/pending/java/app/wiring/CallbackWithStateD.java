package app.wiring;

import listeners.ListenerList;
import player.Playback;

/**
 * kind 0 sends onReset to a BusinessRepository. Any other kind treats first and second as old and
 * new positions for a Playback.Listener.
 */
public final class CallbackWithStateD implements ListenerList.Event {
    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public void invoke(Object object) {

        switch (kind) {
            case 0:
                ((BusinessRepository) object).onReset();
                break;
            default:
                Playback.Position oldPosition = (Playback.Position) this.first;
                Playback.Position newPosition = (Playback.Position) this.second;

                Playback.Listener listener = (Playback.Listener) object;
                // Both callbacks get the same reason, 4, with the single-argument one called
                // first.
                listener.onDiscontinuity(4);
                listener.onPositionDiscontinuity(oldPosition, newPosition, 4);
                break;
        }
    }

    public CallbackWithStateD(Object object, Object object2, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }
}
