/*
 * Retained-scope component that sits between the singleton component and each activity component.
 * It holds one lifecycle provider and creates activity builders. DoubleCheck makes the
 * ActivityRetainedLifecycle a single instance for each retained component, shared by every
 * activity built from it, and activityComponentBuilder() passes both this component and the
 * singleton one down.
 */
package app.inject2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends FragmentInjectorBase {
    public final AppComponent singletonComponent;

    /**
     * This is set before the constructor body runs. activityComponentBuilder() hands this same
     * instance to every activity builder.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider<ActivityRetainedLifecycle> savedStateProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;

        savedStateProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return savedStateProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new app.inject2.ActivityComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    /**
     * Has no id or fields because this component binds only one value. get() returns what Hilt's
     * lifecycle module factory provides, and the DoubleCheck wrapper calls it at most once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
