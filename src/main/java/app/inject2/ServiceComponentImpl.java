package app.inject2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component. No service of the app takes injected members, so it holds only the
 * singleton component it was built from.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
