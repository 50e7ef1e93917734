/*
 * Gathers static helpers that share little beyond this class. They pick ad unit ids from JSON
 * rules matched by regex, and they check key parameters and load a keyset, caching the handle in
 * the static keysetHandle so later loads return at once. They read offline-signal rows and
 * statistics from SQLite, and they check list indexes. They resolve layout coordinates and bounds,
 * look up view models through a provider, and convert L* and sRGB channels for colour work. The
 * instance methods satisfy the two implemented interfaces.
 */
package app.shape;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;

import androidx.appcompat.widget.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import b0.b2_2;

import bg.i1_2;

import com.google.android.gms.ads.internal.zzt;

import ef.w_2;

import app.core.t_2;

import gd.a62;
import gd.c12;
import gd.cd_2;
import gd.dc_2;
import gd.ds_2;
import gd.ec_2;
import gd.f12;
import gd.f8_2;
import gd.ia2;
import gd.io_2;
import gd.mp1;
import gd.nl_2;
import gd.o12;
import gd.ps_2;
import gd.q62;
import gd.r62;
import gd.t32;
import gd.w32;
import gd.wl1;
import gd.xs1;
import gd.yb0;
import gd.z12;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import r1.n_2;

import app.ui.layout.s_2;

import text.style.u_2;

public class ShapeUtils implements ec_2, wl1 {
    /**
     * Set only by loadTinkKeyset; once it is non-null, every later call to that method returns
     * true without reading config again.
     */
    public static f12 keysetHandle;
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToXyzMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Each row sums to the matching whitePoint entry divided by 100 (the middle row
     * 0.2126+0.7152+0.0722 = 1.0), so multiplying linear white (100,100,100) by it gives the white
     * point.
     */
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final ShapeUtils primaryInstance = new ShapeUtils();
    public static final ShapeUtils secondaryInstance = new ShapeUtils();

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Scans the array stored under str2 in order and returns the effective_ad_unit_id of the first
     * entry whose "including" patterns match str and whose "excluding" patterns do not. It returns
     * "" when the object or array is absent or no entry qualifies. An entry without "including"
     * never qualifies, because hasMatchingRegex returns false for a null array.
     */
    public static String getEffectiveAdUnitId(JSONObject jSONObject, String str, String str2) {
        if (jSONObject == null) {
            return "";
        }
        JSONArray optJSONArray = jSONObject.optJSONArray(str2);
        if (optJSONArray == null) {
            return "";
        }
        int i = 0;
        while (i < optJSONArray.length()) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject == null) {
                i++;
            } else if (!hasMatchingRegex(optJSONObject.optJSONArray("including"), str) || hasMatchingRegex(optJSONObject.optJSONArray("excluding"), str)) {
                i++;
            } else {
                return optJSONObject.optString("effective_ad_unit_id", "");
            }
        }
        return "";
    }

    /**
     * Runs the curve and hash codes through their converters only so that an unsupported value
     * throws. A point format of 2 is rejected. Otherwise the key type of the template must be
     * marked as allowing new keys, and it is checked under the class lock of the key registry.
     */
    public static void verifyNewKeyPermitted(a62 params) {
        try {
            o_2.k(toEllipticCurveType(params.z().A()));
            getHmacAlgorithm(params.z().B());
            if (params.C() != 2) {
                q62 template = params.v().y();
                Logger logger = z12.a;
                synchronized (z12.class) {
                    r7.g_2 keyManager = z12.i(template.z()).zzb();
                    if (((Boolean) z12.d.get(template.z())).booleanValue()) {
                        keyManager.c(template.y());
                    } else {
                        String valueOf = String.valueOf(template.z());
                        throw new GeneralSecurityException(valueOf.length() != 0 ? "newKey-operation not permitted for key type ".concat(valueOf) : new String("newKey-operation not permitted for key type "));
                    }
                }
            } else {
                throw new GeneralSecurityException("unknown EC point format");
            }
        } catch (Throwable th) {
            // Checked exceptions such as GeneralSecurityException leave this method unwrapped;
            // writing "throw" before the call lets the compiler treat the catch block as always
            // exiting.
            throw rethrow(th);
        }
    }

    /**
     * Takes the keyset string from a config flag, treating an empty value like a missing one, and
     * falls back to a string produced by a reflected method. It returns false when neither yields
     * a string, when decoding it to bytes fails, or when any step below raises
     * GeneralSecurityException.
     */
    public static boolean loadTinkKeyset(f8_2 reflector) throws IllegalAccessException, InvocationTargetException {
        if (keysetHandle != null) {
            return true;
        }
        String str = (String) io_2.d.c.a(ps_2.L1);
        if (str == null || str.length() == 0) {
            str = null;
            if (reflector != null) {
                Method method = reflector.c("PDJGtr7hH5z8kziZtOwKBHfUklGaxsnuMOcaf4/XJNQXH5uqgOnO+ZxxlrN1G5R2", "8jFByxLLStK1ZA6Q/SQPKITUmXlRJfaQf0bJ+6rt27M=");
                if (method != null) {
                    str = (String) method.invoke(null);
                }
            }
            if (str == null) {
                return false;
            }
        }
        byte[] keysetBytes;
        try {
            keysetBytes = i1_2.s(str, true);
        } catch (IllegalArgumentException unused) {
            return false;
        }
        try {
            y6.a_2 keyset = o12.a(keysetBytes);
            // A registry entry missing any of its three names aborts the whole load with false.
            // Entries whose catalogue is one of the eight listed built-in names are skipped, and
            // every other catalogue is looked up and registered.
            for (r62 next : t32.a.x()) {
                if (next.y().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                } else if (next.x().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                } else if (next.w().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                } else if (!(next.w().equals("TinkAead") || next.w().equals("TinkMac") || next.w().equals("TinkHybridDecrypt") || next.w().equals("TinkHybridEncrypt") || next.w().equals("TinkPublicKeySign") || next.w().equals("TinkPublicKeyVerify") || next.w().equals("TinkStreamingAead") || next.w().equals("TinkDeterministicAead"))) {
                    c12<?> catalogue = z12.a(next.w());
                    z12.g(catalogue.zza());
                    z12.e(catalogue.zzb(), next.z());
                }
            }
            // The handle is cached in the static field before the null check, so a null result
            // leaves later calls retrying.
            keysetHandle = w32.b(keyset);
            if (keysetHandle != null) {
                return true;
            } else {
                return false;
            }
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    /**
     * Statistic code 2 selects last_successful_request_time; the value is read from the first row,
     * and 0 is returned when no row exists.
     */
    public static long getLastSuccessfulRequestTime(SQLiteDatabase sQLiteDatabase) {
        Cursor queryStatistic = queryStatistic(sQLiteDatabase, 2);
        long j = 0;
        if (queryStatistic.getCount() > 0) {
            queryStatistic.moveToNext();
            j = queryStatistic.getLong(queryStatistic.getColumnIndexOrThrow("value"));
        }
        queryStatistic.close();
        return j;
    }

    /**
     * The input is offset by 2: 3 gives HmacSha1, 4 HmacSha384, 5 HmacSha256, 6 HmacSha512, 7
     * HmacSha224, and anything else throws NoSuchAlgorithmException.
     */
    public static String getHmacAlgorithm(int i) throws NoSuchAlgorithmException {
        int i2 = i - 2;
        if (i2 == 1) {
            return "HmacSha1";
        }
        if (i2 == 2) {
            return "HmacSha384";
        }
        if (i2 == 3) {
            return "HmacSha256";
        }
        if (i2 == 4) {
            return "HmacSha512";
        }
        if (i2 != 5) {
            throw new NoSuchAlgorithmException("hash unsupported for HMAC: ".concat(Integer.toString(mp1.e(i))));
        }
        return "HmacSha224";
    }

    /**
     * Returns true as soon as one pattern matches at the start of str; lookingAt does not need the
     * whole string to match, so "abc" matches "abcdef" but not "xabc". A null array or string
     * gives false, and a pattern that fails to compile is reported and skipped.
     */
    public static boolean hasMatchingRegex(JSONArray jSONArray, String str) {
        if (!(jSONArray == null || str == null)) {
            for (int i = 0; i < jSONArray.length(); i++) {
                String optString = jSONArray.optString(i);
                try {
                    ds_2 caseInsensitiveFlag = ps_2.J6;
                    if (((Boolean) io_2.d.c.a(caseInsensitiveFlag)).booleanValue()) {
                        // Flag value 2 is Pattern.CASE_INSENSITIVE, used only while the config
                        // flag is on.
                        if (Pattern.compile(optString, 2).matcher(str).lookingAt()) {
                            return true;
                        }
                    } else if (Pattern.compile(optString).matcher(str).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    zzt.zzo().g(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
                }
            }
        }
        return false;
    }

    /**
     * Inputs 4, 5 and 6 map to 1, 2 and 3. Input 1 throws IllegalArgumentException, and any other
     * input throws GeneralSecurityException through rethrow, with the message showing the value
     * minus 2.
     */
    public static int toEllipticCurveType(int i) {
        try {
            int i2 = i - 2;
            if (i2 == 2) {
                return 1;
            }
            if (i2 == 3) {
                return 2;
            }
            if (i2 == 4) {
                return 3;
            }
            if (i == 1) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            throw new GeneralSecurityException("unknown curve type: ".concat(Integer.toString(i2)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns one parsed object per row in cursor order; an empty table gives an empty list.
     */
    public static ArrayList readOfflineSignals(SQLiteDatabase sQLiteDatabase) {
        ArrayList arrayList = new ArrayList();
        Cursor query = sQLiteDatabase.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while (query.moveToNext()) {
            byte[] blob = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                arrayList.add(nl_2.E(blob));
            } catch (ia2 e) {
                yb0.zzg("Unable to deserialize proto from offline signals database:");
                yb0.zzg(e.getMessage());
            }
        }
        query.close();
        return arrayList;
    }

    /**
     * Inputs 3, 4 and 5 map to 1, 2 and 3. Input 1 throws IllegalArgumentException, and any other
     * input throws GeneralSecurityException with the value minus 2 in the message.
     */
    public static int toPointFormatType(int i) {
        try {
            int i2 = i - 2;
            if (i2 != 1) {
                int i3 = 2;
                if (i2 != 2) {
                    i3 = 3;
                    if (i2 != 3) {
                        if (i == 1) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        throw new GeneralSecurityException("unknown point format: ".concat(Integer.toString(i2)));
                    }
                }
                return i3;
            }
            return 1;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Packs the bits of both floats into one long, the first one in the high half.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToIntBits(first);
        // The mask is needed because a negative int sign-extends: -1.0f has bits 0xBF800000, which
        // widens to 0xFFFFFFFFBF800000 and would overwrite the high half without the mask.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        n2.e_2.a_2 companion = n2.e_2.b;
        return packed;
    }

    // Packs the bits of both floats into one long, the first one in the high half.
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToIntBits(first);
        // Packs the same way as packFloats, high half first, with the mask keeping a negative
        // second value from filling the high bits.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        n2.f_2.a_2 companion = n2.f_2.b;
        return packed;
    }

    /**
     * Valid indexes run from 0 to size-1, so an empty list rejects every index.
     */
    public static final void checkElementIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(g.c_2.a("Index ", index, " is out of bounds. The list has ", size,
                    " elements."));
        }
    }

    /**
     * Order is checked before range, so (-1, -2) reports out-of-order indices rather than a
     * negative fromIndex. toIndex may equal the size, because it is an exclusive end.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(g.c_2.a("Indices are out of order. fromIndex (", fromIndex,
                    ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(b2_2.a("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * The argument must be an s_2, or the cast throws ClassCastException. When there is no parent,
     * or the parent lookup gives null, the result is a rectangle at the origin whose width is the
     * high 32 bits of the long read from the wrapper.
     */
    public static final c1.d_2 boundsInParent(n_2 coordinates) {
        s_2 wrapper = (s_2) coordinates;
        n_2 parent = wrapper.L();
        c1.d_2 bounds;
        if (parent != null) {
            bounds = n_2.r(parent, coordinates, false, 2, null);
            if (bounds != null) {
                return bounds;
            }
        }
        long size = wrapper.t;
        bounds = new c1.d_2(0.0F, 0.0F, (int) (size >> 32), n2.i_2.b(size));
        return bounds;
    }

    // Walks up to the topmost coordinates, then to the outermost wrapper of it.
    public static final n_2 findRootCoordinates(n_2 coordinates) {
        n_2 root = coordinates;
        n_2 parent = root.L();
        while (parent != null) {
            root = parent;
            parent = root.L();
        }
        s_2 wrapper;
        // A topmost object that is not an s_2 is returned as it is; otherwise the wrapper's link
        // field is followed until it is null.
        if (root instanceof s_2) {
            wrapper = (s_2) root;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return root;
        }
        s_2 next = wrapper.w;
        while (next != null) {
            wrapper = next;
            next = wrapper.w;
        }
        return wrapper;
    }

    /**
     * An explicit factory is used with the given extras. Failing that, the owner's default factory
     * is used with the given extras. Otherwise a lazily created shared NewInstanceFactory is used
     * with extras taken from the owner by a helper, which ignores the extras passed in.
     */
    public static final ViewModel getViewModel(ViewModelStoreOwner owner, Class modelClass, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            provider = new ViewModelProvider(store, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            provider = new ViewModelProvider(store, defaultFactory, extras);
        } else {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                if (ViewModelProvider.NewInstanceFactory.sInstance == null) {
                    ViewModelProvider.NewInstanceFactory.sInstance = new ViewModelProvider.NewInstanceFactory();
                }
                defaultFactory = ViewModelProvider.NewInstanceFactory.sInstance;
            }
            CreationExtras defaultExtras = v0.e_2.h(owner);
            provider = new ViewModelProvider(store, defaultFactory, defaultExtras);
        }
        // A non-null key stores the model under that key, so different keys give separate
        // instances of the same class in one store.
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /**
     * A missing key, a null value or a non-numeric string such as "4x" all give
     * -9223372036854775807, which is Long.MIN_VALUE + 1; "42" gives 42.
     */
    public static long parseLongOrUnset(Map map, String key) {
        try {
            String value = (String) map.get(key);
            if (value != null) {
                return Long.parseLong(value);
            }
        } catch (NumberFormatException e) {}
        return -9223372036854775807L;
    }

    public static final float getHorizontalPosition(u_2 layoutResult, int offset, boolean isStart, boolean handlesCrossed) {
        // The offset itself is used when isStart and handlesCrossed differ; otherwise offset-1,
        // clamped at 0, is used. For example, an end handle that is not crossed at offset 0 still
        // uses 0.
        boolean sameDirection = layoutResult.a(isStart && !handlesCrossed || !isStart && handlesCrossed ? offset : Math.max(offset - 1, 0)) == layoutResult.m(offset);
        z1.d_2 paragraphs = layoutResult.b;
        paragraphs.d(offset);
        // An offset equal to the text length cannot be found by search, so it takes a separate
        // lookup for the final entry.
        int index = offset == paragraphs.a.a.length() ? t_2.k(paragraphs.h) : w_2.v(paragraphs.h, offset);
        z1.g_2 info = (z1.g_2) paragraphs.h.get(index);
        return info.a.s(info.b(offset), sameDirection);
    }

    public static final long positionInRoot(n_2 coordinates) {
        c1.c_2.a_2 companion = c1.c_2.b;
        return coordinates.P(c1.c_2.c);
    }

    /**
     * The array needs room for offset + text length; if it is too short, the characters before the
     * failing index are already written when ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyChars(String text, char[] chars, int offset) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            chars[offset + index] = text.charAt(index);
        }
    }

    public static final ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, n0.g_2 composer) {
        composer.e(1324836815);
        CreationExtras extras;
        // Extras come from the owner's defaults when it offers them, or are empty otherwise; no
        // key is passed, so the lookup is by class only.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        ViewModel model = getViewModel(owner, modelClass, null, factory, extras);
        composer.M();
        return model;
    }

    /**
     * Returns the int in the value column of the first matching row, or 0 when the statistic has
     * no row; the cursor is closed in both cases.
     */
    public static int getStatistic(SQLiteDatabase database, int statistic) {
        Cursor cursor = queryStatistic(database, statistic);
        int value;
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            value = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        } else {
            value = 0;
        }
        cursor.close();
        return value;
    }

    @Override
    public void zza(Object obj) {
        ((xs1) obj).l();
    }

    /**
     * Only the first argument is used: the edge is a straight line to (f, 0).
     */
    public void drawEdge(float f, float f2, float f3, PathBuilder pathBuilder) {
        pathBuilder.lineTo(f, 0.0f);
    }

    @Override
    public dc_2[] zza_3() {
        // A new one-element array is built on every call.
        return new dc_2[]{new cd_2()};
    }

    /**
     * Code 0 selects failed_requests and 1 selects total_requests; any other code, 2 or a negative
     * one alike, selects last_successful_request_time. The caller must close the returned cursor.
     */
    public static Cursor queryStatistic(SQLiteDatabase sQLiteDatabase, int i) {
        String[] strArr = {"value"};
        String[] strArr2 = new String[1];
        if (i != 0) {
            strArr2[0] = i != 1 ? "last_successful_request_time" : "total_requests";
        } else {
            strArr2[0] = "failed_requests";
        }
        return sQLiteDatabase.query("offline_signal_statistics", strArr, "statistic_name = ?", strArr2, null, null, null);
    }

    public static final c1.d_2 boundsInRoot(n_2 coordinates) {
        // Bounds are measured against the root found by findRootCoordinates.
        return n_2.r(findRootCoordinates(coordinates), coordinates, false, 2, null);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object value) {
        Objects.requireNonNull(value, "Argument must not be null");
        return value;
    }

    public static final int negatedRoundAwayFromZero(float value) {
        // Rounds away from zero, then negates: 2.3 gives ceil 3 and then -3, while -2.3 gives
        // floor -3 and then 3. Values beyond the int range saturate first, so a large negative
        // input stays Integer.MIN_VALUE after the negation overflows.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    public static final boolean hasSpan(Spanned spanned, Class spanType) {
        // Starting at -1 lets a span that begins at index 0 count. The transition equals the
        // length only when no span of that type starts or ends in range, so the result is true
        // exactly when such a span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    public static int argbFromLstar(float lstar) {
        // L* below 1 gives opaque black and above 99 gives opaque white; the limits 1 and 99
        // themselves go through the formula.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubed = fy * fy * fy;
        boolean aboveEpsilon = cubed > 0.008856452F;
        float xNormalized = aboveEpsilon ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
        return h3.a_2.b(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    // Converts an 8-bit sRGB channel to its linear value in the range 0..100.
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        // Channel 255 gives 1.0 on the power branch and then 100. Channel 10 gives 0.0392, which
        // falls under 0.04045, so it is divided by 12.92 to 0.003035 and gives about 0.30.
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final ViewModel keyedViewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, n0.g_2 composer) {
        composer.e(-1439476281);
        // Unlike viewModel, this passes the caller's key and extras straight through.
        ViewModel model = getViewModel(owner, modelClass, key, factory, extras);
        composer.M();
        return model;
    }

    // Relative luminance Y for an L* of 50.
    public static float midGrayY() {
        // (66/116)^3 = 0.18418, so the result is about 18.42.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }
}
