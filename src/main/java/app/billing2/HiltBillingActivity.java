/*
 * Base activity that connects Hilt to AppCompatActivity. The constructor registers a
 * BillingInjectionCallback, so injection happens when a context becomes available.
 * generatedComponent lazily builds one ActivityComponentManager and returns its component. The
 * default view-model factory is wrapped by Hilt's activity factory.
 */
package app.billing2;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class HiltBillingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * It is volatile so that the unlocked first read in generatedComponent sees a fully assigned
     * manager; without it, a thread could observe a half-built one.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * BillingInjectionCallback reads and sets this flag so that inject runs only once.
     */
    public boolean injected = false;

    public HiltBillingActivity() {
        addOnContextAvailableListener(new BillingInjectionCallback(this));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
