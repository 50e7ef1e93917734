/*
 * Gives AdsDisclaimerActivity its Hilt activity component. The component manager is built lazily
 * on the first generatedComponent call. The context-available listener set in the constructor uses
 * that component to inject the activity a single time.
 */
package app.ads;

import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of AdsDisclaimerActivity: holds its activity component and has it fill the activity's
 * members once the context is ready.
 */
public abstract class AdsBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public AdsBaseActivity() {
        // The cast to AdsDisclaimerActivity means only that class can extend this base; any other
        // subclass fails here with a ClassCastException.
        addOnContextAvailableListener(context -> {
            // Injection runs once, even if the callback fires again.
            if (!injected) {
                injected = true;
                ((AdsInjector) generatedComponent()).injectAdsDisclaimerActivity((AdsDisclaimerActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads from building two managers.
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
