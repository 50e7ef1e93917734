// Stand-in for Google Mobile Ads (AdMob), kept off the served SDK because that one would call out: only the members
// this app calls.
// It never loads an ad: every load reports a "no fill" failure to the callback it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** A banner slot that stays empty: loadAd reports "no fill" to its listener. */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) { this(context, null); }

    public AdView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public AdView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
        });
    }
}
