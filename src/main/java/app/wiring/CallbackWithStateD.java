/*
 * A ListenerSet event built once from two opaque objects and a kind, then delivered to each
 * registered listener through invoke. The kind decides which listener type the caller must have
 * registered, and for non-zero kinds it also decides what the two stored objects must be.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

/**
 * kind 0 sends onReset to a BusinessRepository. Any other kind treats first and second as old and
 * new positions for a Player.Listener.
 */
public final class CallbackWithStateD implements ListenerSet.Event {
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
                // For any non-zero kind, first and second must be Player.PositionInfo and the
                // listener a Player.Listener, or these casts throw ClassCastException.
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.second;

                Player.Listener listener = (Player.Listener) object;
                // The one-argument form is sent before the two-position form, both with reason 4,
                // so a listener overriding either overload receives the event.
                listener.onPositionDiscontinuity(4);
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
