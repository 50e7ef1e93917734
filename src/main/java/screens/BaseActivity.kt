/*
 * Gives compose activities a dependency component built on first use and a view model factory
 * routed through it, so subclasses need no setup of their own.
 */
package screens

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the compose activities: builds its dependency component lazily, so that its view models
 * are created through the component.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // set, and the second check inside stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Hands the default factory to Hilt's helper, which wraps it so view models are built through
     * the component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
