/*
 * Holds one int mode, fixed by the seven shared instances below, and implements several
 * single-method interfaces. Only the Bundle decoding method reads the mode. Mode 1 rebuilds a p2_2
 * from a type check, a maximum and an optional float. Every other mode rebuilds a bb.a_2.a_3 from
 * seven keyed values, using empty arrays for any that are missing.
 */
package app.misc;

import android.net.Uri;
import android.os.Bundle;

import com.evrobex.android.fitnesscoach.app.MainActivity;

import java.util.ArrayList;

import w9.p2_2;

public final class BundleDecoder implements q.a_2, w9.h_2.a_2, yb.g_2, da.n_2, va.g_2.a_2, mf.a_2 {
    /**
     * Shared instances for modes 0 to 6; only mode 1 decodes differently, so the other six all
     * take the default branch of c.
     */
    public static final BundleDecoder DEFAULT_MODE = new BundleDecoder(0);
    public static final BundleDecoder SIZED_MODE = new BundleDecoder(1);
    public static final BundleDecoder MODE_TWO = new BundleDecoder(2);
    public static final BundleDecoder MODE_THREE = new BundleDecoder(3);
    public static final BundleDecoder MODE_FOUR = new BundleDecoder(4);
    public static final BundleDecoder MODE_FIVE = new BundleDecoder(5);
    public static final BundleDecoder MODE_SIX = new BundleDecoder(6);
    public final int mode;

    public BundleDecoder(int mode) {
        this.mode = mode;
    }

    @Override // da.n_2
    public final da.j_2[] b() {
        return new da.j_2[]{new ma.c_2()};
    }

    @Override // yb.g_2
    public final void accept(Object obj) {
        ((ba.j_2.a_2) obj).b();
    }

    @Override // q.a_2
    public final Object apply(Object obj) {
        return ((e5.f_2) obj).A();
    }

    @Override // w9.h_2.a_2
    public final w9.h_2 c(Bundle bundle) {
        int mode = this.mode;
        boolean hasExpectedType = false;
        switch (mode) {
            case 1:
                // A missing key yields -1, so only a bundle whose key 0 holds 2 passes this check;
                // the outcome goes to yb.a_2.a either way.
                if (bundle.getInt(p2_2.b(0), -1) == 2) {
                    hasExpectedType = true;
                }
                yb.a_2.a(hasExpectedType);
                int maxValue = bundle.getInt(p2_2.b(1), 5);
                float value = bundle.getFloat(p2_2.b(2), -1.0f);
                // -1.0f marks an absent value, so a bundle lacking key 2 (and key 1) produces new
                // p2_2(5) through the one-argument constructor.
                if (value == -1.0f) {
                    return new p2_2(maxValue);
                }
                return new p2_2(maxValue, value);
            default:
                // Missing keys read as 0 for the two longs, false for the flag and -1 for the
                // count.
                long timestamp = bundle.getLong(bb.a_2.a_3.d(0));
                int count = bundle.getInt(bb.a_2.a_3.d(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(bb.a_2.a_3.d(2));
                int[] intArray = bundle.getIntArray(bb.a_2.a_3.d(3));
                long[] longArray = bundle.getLongArray(bb.a_2.a_3.d(4));
                long offset = bundle.getLong(bb.a_2.a_3.d(5));
                boolean flag = bundle.getBoolean(bb.a_2.a_3.d(6));
                // Null arrays become empty ones, and the parcelable list is copied into a Uri
                // array.
                return new bb.a_2.a_3(timestamp, count, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, offset, flag);
        }
    }

    @Override // va.g_2.a_2
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        // Always returns false, whatever its five arguments are.
        BundleDecoder predicate = va.g_2.s;
        return false;
    }

    @Override // mf.a_2
    public final void e(mf.l_2 task) {
        // The task argument is not read; the method only logs two messages.
        int index = MainActivity.defaultIndex;
        us.a_2.b_2 logger = us.a_2.a;
        logger.k("REVIEW");
        logger.a("onCompleteReviewFlow");
    }
}
