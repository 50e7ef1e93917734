/*
 * Stateless callback object with three shared instances, serving three interfaces. a scores its
 * argument by the prefix of that argument's a field, apply forwards to the argument's r(), and b
 * supplies a one-element da.j_2 array.
 */
package app.misc;

import java.util.regex.Pattern;

public final class CodecFilter implements q.a_2, da.n_2, pa.s_2.f_2 {
    public static final CodecFilter instanceA = new CodecFilter();
    public static final CodecFilter instanceB = new CodecFilter();
    public static final CodecFilter instanceC = new CodecFilter();

    @Override
    public final int a(Object obj) {
        pa.n_2 codecInfo = (pa.n_2) obj;
        Pattern pattern = pa.s_2.a;
        // Returns 1 when the name starts with "OMX.google" and 0 otherwise; for example,
        // "OMX.google.aac.decoder" gives 1.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Object apply(Object obj) {
        return ((e5.b_2) obj).r();
    }

    @Override
    public final da.j_2[] b() {
        // Builds a new array and a new instance on every call, so no two callers share them.
        return new da.j_2[]{new ka.d_2()};
    }
}
