/*
 * Task that keeps the six collaborators given at construction. Its method a passes a c_2 to b.g,
 * then calls b.j only when shouldSend is true.
 */
package com.bugsnag.android;

import core.BaseTask;
import core.ClientConfig;
import core.DiagnosticLogger;
import core.ResultHandler;
import core.StateTracker;
import metadata.EventMetadata;

public final class a_2 extends BaseTask {

    public final DiagnosticLogger a;
    public final d_2 b;
    public final EventMetadata c;
    public final ResultHandler e;
    public final StateTracker d;
    public final ClientConfig f;

    public a_2(
            DiagnosticLogger logger,
            d_2 eventStore,
            EventMetadata metadata,
            ResultHandler resultHandler,
            StateTracker stateTracker,
            ClientConfig config
    ) {
        this.a = logger;
        this.b = eventStore;
        this.c = metadata;
        this.e = resultHandler;
        this.d = stateTracker;
        this.f = config;
    }

    public final void a(c_2 context, boolean shouldSend) {
        b.g(context);

        // When shouldSend is false, the context still goes to b.g; only the b.j call is skipped.
        if (shouldSend) {
            b.j();
        }
    }
}
