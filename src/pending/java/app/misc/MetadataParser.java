/*
 * Provides three static, stateless instances that act as three kinds of callback. c rebuilds an
 * r1_2 value from a Bundle by copying each keyed entry into an r1_2.a_2 builder, then calls its
 * a(). b returns a one-element da.j_2 array, and apply forwards to the argument's A0(). Every key
 * comes from r1_2.c(n), so the numbering used here must match the numbering used to write the
 * Bundle.
 */
package app.misc;

import android.net.Uri;
import android.os.Bundle;

import w9.h2_2;
import w9.i2_2;
import w9.r1_2;

public final class MetadataParser implements q.a_2, w9.h_2.a_2, da.n_2 {
    public static final MetadataParser instanceA = new MetadataParser();
    public static final MetadataParser instanceB = new MetadataParser();
    public static final MetadataParser instanceC = new MetadataParser();

    @Override
    public final da.j_2[] b() {
        // Allocates a new ja.e_2, built with argument 0, on each call.
        return new da.j_2[]{new ja.e_2(0)};
    }

    @Override
    public final w9.h_2 c(Bundle bundle) {
        Integer num;
        r1_2.a_2 builder = new r1_2.a_2();
        // Char sequences for keys 0 to 6 are copied without a presence check; a missing key leaves
        // that builder field null.
        builder.a = bundle.getCharSequence(r1_2.c(0));
        builder.b = bundle.getCharSequence(r1_2.c(1));
        builder.c = bundle.getCharSequence(r1_2.c(2));
        builder.d = bundle.getCharSequence(r1_2.c(3));
        builder.e = bundle.getCharSequence(r1_2.c(4));
        builder.f = bundle.getCharSequence(r1_2.c(5));
        builder.g = bundle.getCharSequence(r1_2.c(6));
        byte[] byteArray = bundle.getByteArray(r1_2.c(10));
        // Key 29 is checked with containsKey because getInt returns 0 for an absent key, which
        // could not be told apart from a stored 0; when the key is absent, k stays null.
        if (bundle.containsKey(r1_2.c(29))) {
            num = Integer.valueOf(bundle.getInt(r1_2.c(29)));
        } else {
            num = null;
        }
        // The byte array is cloned so the builder never shares the array held in the Bundle.
        builder.j = byteArray != null ? (byte[]) byteArray.clone() : null;
        builder.k = num;
        builder.l = (Uri) bundle.getParcelable(r1_2.c(11));
        builder.w = bundle.getCharSequence(r1_2.c(22));
        builder.x = bundle.getCharSequence(r1_2.c(23));
        builder.y = bundle.getCharSequence(r1_2.c(24));
        builder.B = bundle.getCharSequence(r1_2.c(27));
        builder.C = bundle.getCharSequence(r1_2.c(28));
        builder.D = bundle.getCharSequence(r1_2.c(30));
        // Key 1000 holds a nested Bundle, which is passed through unchanged.
        builder.E = bundle.getBundle(r1_2.c(1000));
        // A nested bundle under key 8 or 9 is decoded only if it is present and non-null; it is
        // restored through the static h2_2.s and cast to i2_2.
        if (bundle.containsKey(r1_2.c(8))) {
            Bundle bundle2 = bundle.getBundle(r1_2.c(8));
            if (bundle2 != null) {
                int ratingConstant = i2_2.r;
                builder.h = (i2_2) h2_2.s.c(bundle2);
            }
        }
        if (bundle.containsKey(r1_2.c(9))) {
            Bundle bundle3 = bundle.getBundle(r1_2.c(9));
            if (bundle3 != null) {
                int ratingConstant = i2_2.r;
                builder.i = (i2_2) h2_2.s.c(bundle3);
            }
        }
        // Int and boolean keys are applied only when present, so the builder keeps its own
        // defaults for missing entries instead of getting 0 or false.
        if (bundle.containsKey(r1_2.c(12))) {
            builder.m = bundle.getInt(r1_2.c(12));
        }
        if (bundle.containsKey(r1_2.c(13))) {
            builder.n = bundle.getInt(r1_2.c(13));
        }
        if (bundle.containsKey(r1_2.c(14))) {
            builder.o = bundle.getInt(r1_2.c(14));
        }
        if (bundle.containsKey(r1_2.c(15))) {
            builder.p = bundle.getBoolean(r1_2.c(15));
        }
        if (bundle.containsKey(r1_2.c(16))) {
            builder.q = bundle.getInt(r1_2.c(16));
        }
        if (bundle.containsKey(r1_2.c(17))) {
            builder.r = bundle.getInt(r1_2.c(17));
        }
        if (bundle.containsKey(r1_2.c(18))) {
            builder.s = bundle.getInt(r1_2.c(18));
        }
        if (bundle.containsKey(r1_2.c(19))) {
            builder.t = bundle.getInt(r1_2.c(19));
        }
        if (bundle.containsKey(r1_2.c(20))) {
            builder.u = bundle.getInt(r1_2.c(20));
        }
        if (bundle.containsKey(r1_2.c(21))) {
            builder.v = bundle.getInt(r1_2.c(21));
        }
        if (bundle.containsKey(r1_2.c(25))) {
            builder.z = bundle.getInt(r1_2.c(25));
        }
        if (bundle.containsKey(r1_2.c(26))) {
            builder.A = bundle.getInt(r1_2.c(26));
        }
        return builder.a();
    }

    @Override
    public final Object apply(Object obj) {
        return ((e5.b_2) obj).A0();
    }
}
