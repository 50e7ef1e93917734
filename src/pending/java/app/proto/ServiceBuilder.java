/*
 * Builder for ServiceMessage that edits its instance copy-on-write.
 */
package app.proto;

import access.AccessMarker;

public final class ServiceBuilder extends GeneratedBuilder<ServiceMessage, ServiceBuilder> {
    public ServiceBuilder() {
        super(ServiceMessage.getDefaultInstance());
    }

    public ServiceBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Despite its name, stores value as the priority field and sets presence bit 64.
     */
    public final ServiceBuilder setFlags(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        ServiceMessage.setPriority(this.instance, value);

        return this;
    }
}
