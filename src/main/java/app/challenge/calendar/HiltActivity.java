/*
 * Base activity that creates its Hilt component lazily and injects itself once. Both constructors
 * register a CalendarActivityCallback, which performs the injection when the context becomes
 * available. View models are created through Hilt's activity factory, which wraps the default
 * factory.
 */
package app.challenge.calendar;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object lock;
    /**
     * CalendarActivityCallback sets this flag so that injection happens at most once.
     */
    public boolean injected;

    {
        this.lock = new Object();
        this.injected = false;
    }

    public HiltActivity() {
        addOnContextAvailableListener(new CalendarActivityCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because component is volatile, a read outside the lock sees a
        // fully built manager; the second check inside the lock stops two threads from each
        // creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    /**
     * This constructor takes a layout resource id and, like the no-argument one, registers the
     * injection listener.
     */
    public HiltActivity(int i) {
        super(i);
        addOnContextAvailableListener(new CalendarActivityCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
