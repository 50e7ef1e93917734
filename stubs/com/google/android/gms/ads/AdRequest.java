// Stand-in for Google Mobile Ads (AdMob), kept off the served SDK because that one would call out: only the members
// this app calls.
// It never loads an ad: every load reports a "no fill" failure to the callback it was given.
package com.google.android.gms.ads;

import android.content.Context;

public class AdRequest {
    private AdRequest() {}

    /** No device is registered as a test device. */
    public boolean isTestDevice(Context context) { return false; }

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
