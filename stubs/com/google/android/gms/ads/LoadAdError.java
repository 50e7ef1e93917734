// Stand-in for Google Mobile Ads (AdMob), kept off the served SDK because that one would call out: only the members
// this app calls.
// It never loads an ad: every load reports a "no fill" failure to the callback it was given.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
