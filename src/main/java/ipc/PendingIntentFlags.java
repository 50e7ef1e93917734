package ipc;

import android.os.Build;

/**
 * OR this value into PendingIntent flags. Where it is 0, the flags are left unchanged.
 */
public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31+ and on API 30 previews with codenames S to Z, else 0
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 :
            (Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? 33554432 : 0;
}
