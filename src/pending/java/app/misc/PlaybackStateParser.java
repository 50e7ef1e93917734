/*
 * Two static, stateless instances. c restores an e2_2.d_2 from a Bundle by reading seven numbered
 * keys, each with a default for when it is absent, plus an optional nested o1_2 bundle. apply
 * forwards to the argument's i().
 */
package app.misc;

import android.os.Bundle;

import w9.e2_2;
import w9.o1_2;

public final class PlaybackStateParser implements q.a_2, w9.h_2.a_2 {
    public static final PlaybackStateParser instanceA = new PlaybackStateParser();
    public static final PlaybackStateParser instanceB = new PlaybackStateParser();

    @Override
    public final w9.h_2 c(Bundle bundle) {
        o1_2 mediaItem;
        // Missing int keys read as -1, and a missing nested bundle gives a null o1_2 instead of an
        // exception.
        int i = bundle.getInt(e2_2.d_2.b(0), -1);
        Bundle bundle2 = bundle.getBundle(e2_2.d_2.b(1));
        if (bundle2 == null) {
            mediaItem = null;
        } else {
            mediaItem = (o1_2) o1_2.y.c(bundle2);
        }
        // The first and fourth constructor arguments are always null. The two long fields default
        // to -9223372036854775807, which is Long.MIN_VALUE + 1, when their keys are absent.
        return new e2_2.d_2(null, i, mediaItem, null, bundle.getInt(e2_2.d_2.b(2), -1), bundle.getLong(e2_2.d_2.b(3), -9223372036854775807L), bundle.getLong(e2_2.d_2.b(4), -9223372036854775807L), bundle.getInt(e2_2.d_2.b(5), -1), bundle.getInt(e2_2.d_2.b(6), -1));
    }

    @Override
    public final Object apply(Object obj) {
        return ((e5.b_2) obj).i();
    }
}
