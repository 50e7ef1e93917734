// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2:extension-cast), which Maven Central does
// not serve at 2.19.1: the listener CastPlayer would call when a cast session starts or ends. Without a cast device
// it is never called.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
