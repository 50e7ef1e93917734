package app.billing2;

import androidx.lifecycle.ViewModelProvider;

import compat.CompatActivity;

import components.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.viewmodel3.ViewModelFactoryWrapper;

public abstract class HiltBillingActivity extends CompatActivity implements ComponentManagerOwner {

    /**
     * Volatile so the double-checked locking in generatedComponent never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBillingActivity() {
        // Registered in the constructor so the callback is in place before the context becomes
        // ready.
        addContextReadyListener(new BillingInjectionCallback(this));
    }

    /** Lazily creates the component manager with double-checked locking. */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, not replaced, and handed to the wrapper.
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
