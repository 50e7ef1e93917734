package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel3.ViewModelFactoryWrapper;

import base.ComponentActivity;
import components.ComponentManagerOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectingActivity extends ComponentActivity implements ComponentManagerOwner {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * The listener is registered in the constructor so that injection is attached before the
     * context becomes available.
     */
    public BaseInjectingActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new OnboardingCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure that only one manager is
        // ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps, rather than replaces, the factory supplied by the superclass.
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
