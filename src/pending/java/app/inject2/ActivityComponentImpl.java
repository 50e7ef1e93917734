package app.inject2;

import androidx.lifecycle.o0_2;

import agenda.AgendaDayItemProvider;
import agenda.DailyGoalsLoader;
import telvetor.AgendaDailyGoalViewModel;
import telvetor.BackToTodayButtonViewModel;
import telvetor.HeaderAgendaViewModel;
import app.activity.ActivityCategory;
import app.dailygoals.ProfileDailyGoalViewModel;
import app.di.module.ProvidesModule;
import app.di.modules.SchedulerModule;
import app.steps.StepsDailyGoal;
import app.steps2.StepsGoalsViewModel;
import app.theme.ThemeManager;
import coach.waterintake.WaterIntakeGoal;
import coach.waterintake.WaterProgressGoal;
import com.evrobex.android.fitnesscoach.app.MainActivity;
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity;
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity;
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;
import steps.weekly.profile.StepsWeeklyProfileViewModel;
import waterintake.WaterIntakeViewModel;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Activity-level component. It hands out view-model factories, fills fields of the listed
 * activities and creates fragment and view-model builders. It shares the singleton and retained
 * components it was built from with every child builder.
 */
public final class ActivityComponentImpl extends ActivityInjectorBase {

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the constructor passes it to each SwitchingProvider below.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The field names do not follow the factory types, so look fields up by type. Ids: 0 header
     * agenda, 1 app.water water intake, 2 steps goals, 3 back-to-today, 4 agenda daily goal, 5
     * profile daily goal, 6 steps weekly profile, 7 waterintake water intake.
     */
    public pp.a_2<HeaderAgendaViewModel.Factory> scaffoldViewModelProvider;
    public pp.a_2<app.water.WaterIntakeViewModel.Factory> sessionsViewModelProvider;
    public pp.a_2<StepsGoalsViewModel.Factory> profileViewModelProvider;
    public pp.a_2<BackToTodayButtonViewModel.Factory> weightViewModelProvider;
    public pp.a_2<AgendaDailyGoalViewModel.AgendaDailyGoalViewModelFactory> goalViewModelProvider;
    public pp.a_2<ProfileDailyGoalViewModel.ViewModelFactory> workoutTilesProvider;
    public pp.a_2<StepsWeeklyProfileViewModel.StepsWeeklyProfileViewModelFactory> workoutsSearchProvider;
    public pp.a_2<WaterIntakeViewModel.WaterIntakeViewModelFactory> challengesProvider;

    public ActivityComponentImpl(AppComponent singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

        // Each id must equal the case in SwitchingProvider.get() that returns the declared type. A
        // wrong id within 0 to 7 yields another factory type and fails with ClassCastException
        // only where the result is used. An id outside 0 to 7 throws AssertionError.
        scaffoldViewModelProvider =
                np.b_2.a(new SwitchingProvider<HeaderAgendaViewModel.Factory>(singletonComponent, activityComponentImpl, 0));

        sessionsViewModelProvider =
                np.b_2.a(new SwitchingProvider<app.water.WaterIntakeViewModel.Factory>(singletonComponent, activityComponentImpl, 1));

        profileViewModelProvider = np.b_2.a(new SwitchingProvider<StepsGoalsViewModel.Factory>(singletonComponent, activityComponentImpl, 2));

        weightViewModelProvider = np.b_2.a(new SwitchingProvider<BackToTodayButtonViewModel.Factory>(singletonComponent, activityComponentImpl, 3));

        goalViewModelProvider = np.b_2.a(new SwitchingProvider<AgendaDailyGoalViewModel.AgendaDailyGoalViewModelFactory>(singletonComponent, activityComponentImpl, 4));

        workoutTilesProvider = np.b_2.a(new SwitchingProvider<ProfileDailyGoalViewModel.ViewModelFactory>(singletonComponent, activityComponentImpl, 5));

        workoutsSearchProvider = np.b_2.a(new SwitchingProvider<StepsWeeklyProfileViewModel.StepsWeeklyProfileViewModelFactory>(singletonComponent, activityComponentImpl, 6));

        challengesProvider = np.b_2.a(new SwitchingProvider<WaterIntakeViewModel.WaterIntakeViewModelFactory>(singletonComponent, activityComponentImpl, 7));
    }

    /**
     * Builds a new AgendaDayItemProvider and DailyGoalsLoader on every call. The case 0 and case 5
     * factories call it from create(), so every view model they make gets its own loader chain.
     * The calendar manager is fetched three times: for the steps goal factory, the water goal
     * factory and the item provider.
     */
    public static AgendaDayItemProvider createSessionModule(ActivityComponentImpl activityComponentImpl) {
        return new AgendaDayItemProvider(
                on.j_2.a(activityComponentImpl.singletonComponent.appModule),
                new DailyGoalsLoader(AppComponent.getGoalsSource(activityComponentImpl.singletonComponent),
                        new StepsDailyGoal.StepsDailyGoalFactory(activityComponentImpl.singletonComponent.calendarManagerProvider.get(),
                                activityComponentImpl.singletonComponent.stepsManagerProvider.get(),
                                activityComponentImpl.singletonComponent.appLifecycleObserverProvider.get(),
                                ProvidesModule.provideSource()),
                        new WaterProgressGoal.WaterProgressGoalFactory(activityComponentImpl.singletonComponent.calendarManagerProvider.get()),
                        activityComponentImpl.singletonComponent.appConfigurationProvider.get()),
                activityComponentImpl.singletonComponent.calendarManagerProvider.get());
    }

    @Override
    public kp.a_2.c_2 a() {
        return new kp.a_2.c_2(g(), new ViewModelComponentBuilder(singletonComponent,
                activityRetainedComponent));
    }

    // Class names of the view models this activity component can create.
    @Override
    public Set<String> g() {
        String[] keys = {"com.evrobex.library.coach.ui.plan.PlanScaffoldViewModel",
                "com.evrobex.android.fitnesscoach.home.PlanViewModel",
                "com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel",
                "com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel",
                "com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel",
                "com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel",
                "com.evrobex.library.coach.ui.weight.WeightGoalProgressViewModel",
                "com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel",
                "com.evrobex.library.coach.ui.workouts.WorkoutViewModel",
                "com.evrobex.library.coach.ui.workouts.search.WorkoutsSearchViewModel"};
        int ignored = of.y_2.t;
        // The six names set directly fill slots 0 to 5, and the ten in keys fill slots 6 to 15,
        // giving 16. Adding a name means raising the array size, the copy length and the count
        // passed to of.y_2.z together.
        Object[] elements = new Object[16];
        elements[0] = "com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerViewModel";
        elements[1] = "com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingViewModel";
        elements[2] = "com.evrobex.library.coach.ui.b2b.B2BOnboardingViewModel";
        elements[3] = "com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel";
        elements[4] = "com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewViewModel";
        elements[5] = "com.evrobex.android.fitnesscoach.challenge.ChallengesViewModel";
        // Copies keys[0..9] into elements[6..15]. A length above 10 would overrun keys, and
        // elements has room for exactly 6 + 10.
        System.arraycopy(keys, 0, elements, 6, 10);
        return of.y_2.z(16, elements);
    }

    /**
     * The five hooks that set adsService call AppComponent.getAdsService on every injection. The
     * two that set themeManager read migrationProvider, the same source getThemeManager() returns.
     */
    @Override
    public void injectSessionDetailActivity(SessionDetailActivity activity) {
        activity.adsService = AppComponent.getAdsService(singletonComponent);
    }

    @Override
    public void onCalendarReady(ChallengeCalendarActivity activity) {
        activity.adsService = AppComponent.getAdsService(singletonComponent);
    }

    @Override
    public void show(OnboardingActivity activity) {
        activity.themeManager = singletonComponent.migrationProvider.get();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.themeManager = singletonComponent.migrationProvider.get();
    }

    /**
     * dispatch(), onResume(), onPause() and onStop() do nothing here; they only satisfy interfaces
     * from ActivityInjectorBase.
     */
    @Override
    public void dispatch() {}

    @Override
    public void injectSessionPlayer(SessionPlayerActivity activity) {
        activity.adsService = AppComponent.getAdsService(singletonComponent);
    }

    @Override
    public void inject(BillingActivity activity) {
        activity.adsService = AppComponent.getAdsService(singletonComponent);
    }

    @Override
    public void injectAdsDisclaimerActivity(AdsDisclaimerActivity activity) {
        activity.adsService = AppComponent.getAdsService(singletonComponent);
    }

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public jp.c_2 w() {
        return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponentImpl);
    }

    @Override
    public jp.d_2 v() {
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    /**
     * Each getter returns the value of the provider built with the matching id: getFactory 7,
     * getWaterViewModelFactory 1, getStepsGoalsFactory 2, inject 0, getAgendaDailyGoalFactory 4,
     * getBackToTodayFactory 3, getState 5, viewModelFactory 6.
     */
    @Override
    public WaterIntakeViewModel.WaterIntakeViewModelFactory getFactory() {
        return challengesProvider.get();
    }

    @Override
    public app.water.WaterIntakeViewModel.Factory getWaterViewModelFactory() {
        return sessionsViewModelProvider.get();
    }

    @Override
    public StepsGoalsViewModel.Factory getStepsGoalsFactory() {
        return profileViewModelProvider.get();
    }

    @Override
    public HeaderAgendaViewModel.Factory inject() {
        return scaffoldViewModelProvider.get();
    }

    @Override
    public ActivityCategory getCategory() {
        return singletonComponent.coachSuiteAppProvider.get();
    }

    @Override
    public AgendaDailyGoalViewModel.AgendaDailyGoalViewModelFactory getAgendaDailyGoalFactory() {
        return goalViewModelProvider.get();
    }

    @Override
    public BackToTodayButtonViewModel.Factory getBackToTodayFactory() {
        return weightViewModelProvider.get();
    }

    @Override
    public ProfileDailyGoalViewModel.ViewModelFactory getState() {
        return workoutTilesProvider.get();
    }

    @Override
    public ThemeManager getThemeManager() {
        return singletonComponent.migrationProvider.get();
    }

    @Override
    public StepsWeeklyProfileViewModel.StepsWeeklyProfileViewModelFactory viewModelFactory() {
        return workoutsSearchProvider.get();
    }

    /**
     * Builds one factory type per id, fixed at construction by the ActivityComponentImpl
     * constructor. The factories read singleton providers inside create(), so each view model gets
     * its dependencies when it is created, not when the factory was made.
     */
    public static final class SwitchingProvider<T> implements pp.a_2<T> {
        public final AppComponent singletonComponent;
        public final ActivityComponentImpl activityComponentImpl;
        public final int id;

        public SwitchingProvider(AppComponent singletonComponent, ActivityComponentImpl activityComponentImpl, int id) {
            this.singletonComponent = singletonComponent;
            this.activityComponentImpl = activityComponentImpl;
            this.id = id;
        }

        @Override
        public T get() {
            // The casts to T are unchecked, so the caller's type and the id must agree.
            switch (id) {
                case 0: // telvetor.HeaderAgendaViewModel.Factory
                    return (T) new HeaderAgendaViewModel.Factory() {

                        @Override
                        public o0_2 create() {
                            return new HeaderAgendaViewModel(
                                    SchedulerModule.provideScheduler(),
                                    createSessionModule(activityComponentImpl),
                                    singletonComponent.calendarManagerProvider.get());
                        }
                    };

                case 1: // app.water.WaterIntakeViewModel.Factory
                    return (T) new app.water.WaterIntakeViewModel.Factory() {

                        @Override
                        public app.water.WaterIntakeViewModel create(String healthUserId) {
                            return new app.water.WaterIntakeViewModel(
                                    singletonComponent.syncManagerProvider.get(),
                                    singletonComponent.createTrackerHub(),
                                    healthUserId);
                        }
                    };

                case 2: // app.steps2.StepsGoalsViewModel.Factory
                    return (T) new StepsGoalsViewModel.Factory() {

                        @Override
                        public o0_2 create() {
                            return new StepsGoalsViewModel(
                                    on.j_2.a(singletonComponent.appModule),
                                    singletonComponent.stepsRepositoryProvider.get(),
                                    singletonComponent.calendarManagerProvider.get(),
                                    singletonComponent.stepsManagerProvider.get(),
                                    ProvidesModule.provideSource());
                        }
                    };

                case 3: // telvetor.BackToTodayButtonViewModel.Factory
                    return (T) new BackToTodayButtonViewModel.Factory() {

                        @Override
                        public o0_2 create() {
                            return new BackToTodayButtonViewModel(
                                    singletonComponent.calendarManagerProvider.get());
                        }
                    };

                case 4: // telvetor.AgendaDailyGoalViewModel.AgendaDailyGoalViewModelFactory
                    return (T) new AgendaDailyGoalViewModel.AgendaDailyGoalViewModelFactory() {

                        @Override
                        public AgendaDailyGoalViewModel create(List<? extends WaterIntakeGoal> waterIntakeGoals,
                                                               int stepsGoal) {
                            Objects.requireNonNull(singletonComponent.dailyGoalModule);
                            return new AgendaDailyGoalViewModel(waterIntakeGoals, stepsGoal);
                        }
                    };

                case 5: // app.dailygoals.ProfileDailyGoalViewModel.ViewModelFactory
                    return (T) new ProfileDailyGoalViewModel.ViewModelFactory() {

                        @Override
                        public o0_2 create() {
                            return new ProfileDailyGoalViewModel(
                                    SchedulerModule.provideScheduler(),
                                    createSessionModule(activityComponentImpl));
                        }
                    };

                case 6: // steps.weekly.profile.StepsWeeklyProfileViewModel.StepsWeeklyProfileViewModelFactory
                    return (T) new StepsWeeklyProfileViewModel.StepsWeeklyProfileViewModelFactory() {

                        @Override
                        public o0_2 create() {
                            return new StepsWeeklyProfileViewModel(
                                    SchedulerModule.provideScheduler(),
                                    singletonComponent.stepsManagerProvider.get());
                        }
                    };

                case 7: // waterintake.WaterIntakeViewModel.WaterIntakeViewModelFactory
                    return (T) new WaterIntakeViewModel.WaterIntakeViewModelFactory() {

                        @Override
                        public o0_2 create() {
                            return new WaterIntakeViewModel(
                                    SchedulerModule.provideScheduler(),
                                    singletonComponent.calendarHolderProvider.get(),
                                    singletonComponent.syncManagerProvider.get());
                        }
                    };

                default:
                    // Only ids outside 0 to 7 reach here; the AssertionError carries the bad id.
                    throw new AssertionError(id);
            }
        }
    }
}
