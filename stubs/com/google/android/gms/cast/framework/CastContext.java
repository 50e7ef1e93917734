// Stand-in for Google Cast (play-services-cast-framework), which would look for devices over the network: only the
// members this app calls. There is no cast device: no session ever starts.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext shared;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {}

    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) shared = new CastContext();
        return shared;
    }

    public SessionManager getSessionManager() { return sessionManager; }
}
