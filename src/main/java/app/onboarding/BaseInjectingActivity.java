/*
 * Base activity that lazily creates and caches one Hilt ActivityComponentManager for itself. At
 * construction it registers an OnboardingCallback, so injection runs once the context becomes
 * available.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseInjectingActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new OnboardingCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once a manager exists; the second check, under the
        // lock, stops two racing callers from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
