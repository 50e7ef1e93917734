// Stand-in for Google Cast (play-services-cast-framework), which would look for devices over the network: only the
// members this app calls. There is no cast device: no session ever starts.
package com.google.android.gms.cast.framework;

/** A session with a cast device; none is ever made here. */
public class CastSession extends Session {
    private CastSession() {}
}
