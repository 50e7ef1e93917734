package app.inject2;

public final class ActivityRetainedComponentImpl extends FragmentInjectorBase {
    public final AppComponent singletonComponent;

    /**
     * This is set before the constructor body runs. b() hands this same instance to every activity
     * builder.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public pp.a_2 savedStateProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;

        savedStateProvider = np.a_2.a(new SwitchingProvider<>());
    }

    @Override
    public gp.a_2 a() {
        return (gp.a_2) savedStateProvider.get();
    }

    @Override
    public jp.a_2 b() {
        return new ActivityComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    public static final class SwitchingProvider<T> implements pp.a_2<T> {
        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
