// Stand-in for the Bugsnag crash reporter (com.bugsnag:bugsnag-android), kept off the served SDK because it throws
// without an API key and would send reports: only the members this app calls. It records that it was started and
// sends nothing.
package com.bugsnag.android;

import android.content.Context;

public final class Bugsnag {
    private static volatile boolean started;

    private Bugsnag() {}

    public static void start(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
