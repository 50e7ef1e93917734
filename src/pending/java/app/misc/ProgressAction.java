/*
 * Callback object whose target's type depends on the method called. a treats the target as a
 * cq.l_2 progress callback. apply calls v on an e5.b_2 with the target as a String. invoke
 * forwards a field of the target to a listener, choosing the field by kind.
 */
package app.misc;

import w9.c2_2;
import w9.e2_2;
import w9.s0_2;

public final class ProgressAction implements q.a_2, yb.q_2.a_2, xb.i_2.a_2 {
    public final int kind;
    public final Object target;

    public ProgressAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Passes current as a percentage of total to the callback, if there is one.
    public final void a(long total, long current) {
        cq.l_2 function1 = (cq.l_2) this.target;
        // Example: total 200 and current 50 give 25.0. The division is done in double, so a total
        // of 0 gives Infinity or NaN instead of throwing.
        double d = current * 100.0 / total;
        if (function1 != null) {
            function1.invoke(Double.valueOf(d));
        }
    }

    @Override
    public final Object apply(Object obj) {
        ((e5.b_2) obj).v((String) this.target);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 1 passes the c2_2 target's e field to K; every other kind casts the target to
        // ca.g_2 and passes its z field to L.
        int i = this.kind;
        if (i == 1) {
            c2_2 playbackState = (c2_2) this.target;
            e2_2.c_2 listener = (e2_2.c_2) obj;
            int playerConstant = s0_2.n0;
            listener.K(playbackState.e);
            return;
        }
        ca.g_2 videoPlayer = (ca.g_2) this.target;
        ((e2_2.c_2) obj).L(videoPlayer.z);
    }
}
