package app.inject2;

import b2b.sendcode.B2BCodeSendingViewModel;
import coach.selection.CoachSelectionBottomSheetFragment;
import com.evrobex.android.fitnesscoach.PlanFragment;
import hilt.fragments.B2bFragment;
import hilt.fragments.B2bOrigin;

/**
 * Fragment-level component that keeps the activity component, so fragments share the activity's
 * providers. The retained component passed to the constructor is not stored; a() reaches it
 * through activityComponentImpl.
 */
public final class FragmentComponentImpl extends ViewInjectorBase {

    public final AppComponent singletonComponent;

    public final ActivityComponentImpl activityComponentImpl;

    public pp.a_2<B2BCodeSendingViewModel.ViewModelFactory> viewModelProvider;

    public FragmentComponentImpl(AppComponent singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent,
                                 ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityComponentImpl = activityComponentImpl;

        viewModelProvider = np.b_2.a(new SwitchingProvider<>(singletonComponent));
    }

    @Override
    public kp.a_2.c_2 a() {
        return new kp.a_2.c_2(activityComponentImpl.g(),
                new ViewModelComponentBuilder(activityComponentImpl.singletonComponent, activityComponentImpl.activityRetainedComponent));
    }

    @Override
    public void inject(B2bFragment b2bFragment) {
        b2bFragment.viewModelFactory = viewModelProvider.get();
    }

    @Override
    public void injectPlanFragment(PlanFragment planFragment) {
        planFragment.programFactory = activityComponentImpl.scaffoldViewModelProvider.get();
        planFragment.weekFactory = activityComponentImpl.sessionsViewModelProvider.get();
        planFragment.exerciseFactory = activityComponentImpl.profileViewModelProvider.get();
        planFragment.challengeFactory = activityComponentImpl.weightViewModelProvider.get();
    }

    @Override
    public void injectSettingsFragment(CoachSelectionBottomSheetFragment fragment) {
        fragment.coachManager = singletonComponent.fitnessProvider.get();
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
    public void injectWeightSheet() {}

    @Override
    public void injectWorkoutEdit() {}

    public static final class SwitchingProvider<T> implements pp.a_2<T> {
        public final AppComponent singletonComponent;

        public SwitchingProvider(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public T get() {
            return (T) new B2BCodeSendingViewModel.ViewModelFactory() {

                @Override
                public B2BCodeSendingViewModel create(String accessCode, p4.j_2 navController,
                                                      B2bOrigin b2bOrigin) {
                    return new B2BCodeSendingViewModel(
                            on.j_2.a(singletonComponent.appModule),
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
