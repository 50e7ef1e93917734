/*
 * Three static, stateless instances. c restores an a2_2 from a Bundle. a tests five ints against
 * two fixed patterns. apply ignores its argument and returns null.
 */
package app.misc;

import android.os.Bundle;

import w9.a2_2;

public final class ParamParser implements q.a_2, w9.h_2.a_2, va.g_2.a_2 {
    public static final ParamParser instanceA = new ParamParser();
    public static final ParamParser instanceB = new ParamParser();
    public static final ParamParser instanceC = new ParamParser();

    @Override
    public final w9.h_2 c(Bundle bundle) {
        Bundle bundle2 = bundle;
        boolean z = false;
        // Only a stored value of exactly 1 gives true; a missing key reads as -1 and gives false.
        if (bundle2.getInt(a2_2.b(0), -1) == 1) {
            z = true;
        }
        yb.a_2.a(z);
        float f = bundle2.getFloat(a2_2.b(1), -1.0f);
        // -1 marks an absent float, so the no-argument constructor is used; any other value,
        // including 0, goes to the float constructor.
        if (f == -1.0f) {
            return new a2_2();
        }
        return new a2_2(f);
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        ParamParser defaultExtractor = ka.d_2.u;
        if (i2 == 67) {
            if (i3 != 79) {
                return false;
            }
            if (i4 != 77 || !(i5 == 77 || i == 2)) {
                return false;
            }
        } else if (i2 != 77) {
            return false;
        } else {
            if (i3 != 76) {
                return false;
            }
            if (i4 != 76 || !(i5 == 84 || i == 2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object apply(Object obj) {
        e5.b_2 database = (e5.b_2) obj;
        return null;
    }
}
