/*
 * Injects fragment fields. B2bFragment gets a B2B code-sending factory cached by this component,
 * PlanFragment gets four factories from the activity component's cached providers, and the coach
 * selection sheet gets coach services from the singleton component. The view-model key map comes
 * from the activity component, so fragments see the same view-model classes as their activity.
 */
package app.inject2;

import b2b.sendcode.B2BCodeSendingViewModel;
import coach.selection.CoachSelectionBottomSheetFragment;
import com.evrobex.android.fitnesscoach.PlanFragment;
import hilt.fragments.B2bFragment;
import hilt.fragments.B2bOrigin;

import androidx.navigation.NavController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Fragment-level component that keeps the activity component, so fragments share the activity's
 * providers. The retained component passed to the constructor is not stored; getHiltInternalFactoryFactory()
 * reaches it through activityComponentImpl.
 */
public final class FragmentComponentImpl extends ViewInjectorBase {

    public final AppComponent singletonComponent;

    public final ActivityComponentImpl activityComponentImpl;

    /**
     * SingleCheck caches one factory for each fragment component, so every fragment component made
     * by the builder has its own.
     */
    public Provider<B2BCodeSendingViewModel.ViewModelFactory> viewModelProvider;

    public FragmentComponentImpl(AppComponent singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent,
                                 ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityComponentImpl = activityComponentImpl;

        viewModelProvider = SingleCheck.provider(new SwitchingProvider<B2BCodeSendingViewModel.ViewModelFactory>(singletonComponent));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys() again, which rebuilds the key set and map on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(activityComponentImpl.getViewModelKeys(),
                new ViewModelComponentBuilder(activityComponentImpl.singletonComponent, activityComponentImpl.activityRetainedComponent));
    }

    @Override
    public void inject(B2bFragment b2bFragment) {
        b2bFragment.b2bViewModelFactory = viewModelProvider.get();
    }

    @Override
    public void injectPlanFragment(PlanFragment planFragment) {
        // Each field takes the activity component's cached factory, so PlanFragments injected
        // under one activity component share these four objects. The factory types are
        // HeaderAgendaViewModel.Factory for programFactory, the water intake factory for
        // weekFactory, StepsGoalsViewModel.Factory for exerciseFactory and
        // BackToTodayButtonViewModel.Factory for challengeFactory.
        planFragment.programFactory = activityComponentImpl.scaffoldViewModelProvider.get();
        planFragment.weekFactory = activityComponentImpl.sessionsViewModelProvider.get();
        planFragment.exerciseFactory = activityComponentImpl.profileViewModelProvider.get();
        planFragment.challengeFactory = activityComponentImpl.weightViewModelProvider.get();
    }

    @Override
    public void injectSettingsFragment(CoachSelectionBottomSheetFragment fragment) {
        fragment.coachManager = singletonComponent.coachServicesProvider.get();
    }

    @Override
    public void onStart() {}

    @Override
    public void onResume() {}

    @Override
    public void onStop() {}

    @Override
    public void inject() {}

    @Override
    public void injectLibraryFragment() {}

    @Override
    public void injectWeightSheet() {}

    @Override
    public void injectWorkoutEdit() {}

    /**
     * Has no id because this component binds only one factory. get() returns a new anonymous
     * factory whose create() builds a B2BCodeSendingViewModel from the three caller arguments plus
     * the application context, the B2B manager and a tracker hub from the singleton component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent singletonComponent;

        public SwitchingProvider(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public T get() {
            return (T) new B2BCodeSendingViewModel.ViewModelFactory() {

                @Override
                public B2BCodeSendingViewModel create(String accessCode, NavController navController,
                                                      B2bOrigin b2bOrigin) {
                    // The context and B2B manager are read on each create() call, not when the
                    // factory is made.
                    return new B2BCodeSendingViewModel(
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule),
                            singletonComponent.b2bManagerProvider.get(),
                            accessCode,
                            navController,
                            b2bOrigin,
                            singletonComponent.createTrackerHub());
                }
            };
        }
    }
}
