// Stand-in for Google Cast (play-services-cast-framework), which would look for devices over the network: only the
// members this app calls. There is no cast device: no session ever starts.
package com.google.android.gms.cast.framework;

public abstract class Session {
    protected Session() {}
}
