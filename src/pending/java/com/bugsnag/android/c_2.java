/*
 * Wraps an EventContext so it can be written to an h_2 stream and adjusted in place: diagnostics
 * are added to its metadata, and its error-state snapshot is replaced with one carrying a new
 * severity.
 */
package com.bugsnag.android;

import com.bugsnag.android.AppStateReader;
import core.DiagnosticLogger;
import com.bugsnag.android.EventContext;
import com.bugsnag.android.ThreadStateReader;
import metadata.EventMetadata;

public final class c_2 implements h_2.a_2 {

    public final EventContext r;
    public final DiagnosticLogger s;

    public c_2(
            Throwable exc,
            EventMetadata eventMetadata,
            l_2 errorStateSnapshot,
            ThreadStateReader threadStateReader,
            AppStateReader appStateReader,
            DiagnosticLogger logger
    ) {
        this(new EventContext(exc, eventMetadata, errorStateSnapshot, threadStateReader, appStateReader), logger);
    }

    public c_2(EventContext eventContext, DiagnosticLogger logger) {
        this.r = eventContext;
        this.s = logger;
    }

    @Override
    public final void toStream(h_2 stream) {
        r.toStream(stream);
    }

    // the first argument is ignored; entries always go to the diagnostics section
    public final void a(String diagnostic, String message, Object e) {
        r.metadata.addMetadata("BugsnagDiagnostics", message, e);
    }

    public final void b(Severity severity) {
        l_2 snapshot = r.errorState;
        // The l_2 is rebuilt rather than modified. It keeps r, w, t and s and swaps in the given
        // severity, and its fourth argument is true exactly when w differs from x.
        r.errorState = new l_2(
            snapshot.r,
            severity,
            snapshot.w,
            snapshot.w != snapshot.x,
            snapshot.t,
            snapshot.s
        );
    }
}
