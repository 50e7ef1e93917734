package app.inject2;

/**
 * Holds only the singleton component, with no activity or retained component.
 */
public final class ServiceComponentBuilder implements jp.b_2 {
    public final AppComponent singletonComponent;

    public ServiceComponentBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
