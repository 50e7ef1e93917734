package app.proto;

import android.os.Build;

public final class BuildFlags {
    public static final int LIMIT;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Always 0x04000000; the codename check below does not change it.
        LIMIT = 67108864;
        if (sdkInt < 31 && sdkInt >= 30) {
            String codename = Build.VERSION.CODENAME;
            if (codename.length() == 1 && codename.charAt(0) >= 'S') {
                codename.charAt(0);
            }
        }
    }
}
