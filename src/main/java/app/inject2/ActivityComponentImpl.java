/*
 * Activity-level dependency component. The constructor wires eight factory providers, each a
 * SwitchingProvider with its own id, and caches each factory after first use. The getters and
 * PlanFragment injection read those cached factories. Inject hooks fill activity fields straight
 * from the singleton component. The view-model key set feeds Hilt's default view-model factory,
 * and the child builders for fragments and view models receive the same singleton and retained
 * components. The activity object is not held here, so every value comes from the parents passed
 * to the constructor.
 */
package app.inject2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.SingleCheck;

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
import steps.weekly.profile.StepsWeeklyProfileViewModelFactory;
import waterintake.WaterIntakeViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public final class ActivityComponentImpl extends ActivityInjectorBase {

    /**
     * Source of every app-wide provider read in this class; it is also handed to each child
     * builder and SwitchingProvider.
     */
    public final AppComponent singletonComponent;

    /**
     * Kept only to pass to the fragment and view-model builders; no SwitchingProvider case reads
     * from it.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self reference handed to each SwitchingProvider and to the fragment builder. Field
     * initializers run before the constructor body, so it is already set when the providers below
     * are created.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Each field's generic parameter fixes the factory type it holds, and the constructor binds it
     * to one SwitchingProvider id: ids 0 to 7 in the order these fields are declared.
     */
    public Provider<HeaderAgendaViewModel.Factory> scaffoldViewModelProvider;
    public Provider<app.water.WaterIntakeViewModel.Factory> sessionsViewModelProvider;
    public Provider<StepsGoalsViewModel.Factory> profileViewModelProvider;
    public Provider<BackToTodayButtonViewModel.Factory> weightViewModelProvider;
    public Provider<AgendaDailyGoalViewModel.Factory> goalViewModelProvider;
    public Provider<ProfileDailyGoalViewModel.ViewModelFactory> workoutTilesProvider;
    public Provider<StepsWeeklyProfileViewModelFactory> workoutsSearchProvider;
    public Provider<WaterIntakeViewModel.WaterIntakeViewModelFactory> challengesProvider;

    public ActivityComponentImpl(AppComponent singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

        // SingleCheck keeps the first factory the SwitchingProvider returns, so later get() calls
        // share it. For example, getPreferences() and PlanFragment's programFactory both read this
        // provider and get the same factory once it is cached.
        scaffoldViewModelProvider =
                SingleCheck.provider(new SwitchingProvider<HeaderAgendaViewModel.Factory>(singletonComponent, activityComponentImpl, 0));

        sessionsViewModelProvider =
                SingleCheck.provider(new SwitchingProvider<app.water.WaterIntakeViewModel.Factory>(singletonComponent, activityComponentImpl, 1));

        profileViewModelProvider = SingleCheck.provider(new SwitchingProvider<StepsGoalsViewModel.Factory>(singletonComponent, activityComponentImpl, 2));

        weightViewModelProvider = SingleCheck.provider(new SwitchingProvider<BackToTodayButtonViewModel.Factory>(singletonComponent, activityComponentImpl, 3));

        goalViewModelProvider = SingleCheck.provider(new SwitchingProvider<AgendaDailyGoalViewModel.Factory>(singletonComponent, activityComponentImpl, 4));

        workoutTilesProvider = SingleCheck.provider(new SwitchingProvider<ProfileDailyGoalViewModel.ViewModelFactory>(singletonComponent, activityComponentImpl, 5));

        workoutsSearchProvider = SingleCheck.provider(new SwitchingProvider<StepsWeeklyProfileViewModelFactory>(singletonComponent, activityComponentImpl, 6));

        // Id 7 is the last case in SwitchingProvider.get(); an id outside 0 to 7 would only fail,
        // with AssertionError, on the first get().
        challengesProvider = SingleCheck.provider(new SwitchingProvider<WaterIntakeViewModel.WaterIntakeViewModelFactory>(singletonComponent, activityComponentImpl, 7));
    }

    /**
     * Builds a new AgendaDayItemProvider on every call, with no caching. Each call makes a new
     * DailyGoalsLoader and new steps and water goal factories, and reads calendarManagerProvider
     * three times. The method is static, so it takes the component as an argument.
     * SwitchingProvider cases 0 and 5 call it inside create(), so every view model those factories
     * make gets its own agenda provider, even though the factories themselves are cached.
     */
    public static AgendaDayItemProvider createSessionModule(ActivityComponentImpl activityComponentImpl) {
        return new AgendaDayItemProvider(
                ApplicationContextModule_ProvideContextFactory.provideContext(activityComponentImpl.singletonComponent.appModule),
                new DailyGoalsLoader(AppComponent.createWaterIntakeGoalParams(activityComponentImpl.singletonComponent),
                        new StepsDailyGoal.StepsDailyGoalFactory(activityComponentImpl.singletonComponent.calendarManagerProvider.get(),
                                activityComponentImpl.singletonComponent.stepsRepositoryProvider.get(),
                                activityComponentImpl.singletonComponent.appLifecycleObserverProvider.get(),
                                ProvidesModule.provideSource()),
                        new WaterProgressGoal.WaterProgressGoalFactory(activityComponentImpl.singletonComponent.calendarManagerProvider.get()),
                        activityComponentImpl.singletonComponent.appConfigurationProvider.get()),
                activityComponentImpl.singletonComponent.calendarManagerProvider.get());
    }

    /**
     * Returns a new factory-factory on each call, built from the view-model key map and a fresh
     * ViewModelComponentBuilder bound to this component's singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new app.inject2.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }

    // Class names of the view models this activity component can create.
    public Set<String> g() {
        // Passed as the varargs tail of ImmutableSet.of, after the six fixed names. The set keeps
        // first-seen order and drops repeats, so its size counts only distinct names.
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
        // Six names first, then the ten in keys: 16 in all.
        return ImmutableSet.of(
                "com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerViewModel",
                "com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingViewModel",
                "com.evrobex.library.coach.ui.b2b.B2BOnboardingViewModel",
                "com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel",
                "com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewViewModel",
                "com.evrobex.android.fitnesscoach.challenge.ChallengesViewModel",
                keys);
    }

    /**
     * The names of g(), keyed by class name the way Hilt's view-model factory looks them up.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Each name maps to TRUE. build() would throw on a repeated key, which cannot happen here
        // because g() returns a set; g() is rebuilt on every call.
        ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builder();
        for (String name : g()) {
            keys.put(name, Boolean.TRUE);
        }
        // LazyClassKeyMap keeps the string keys and matches a Class by its name at lookup, so the
        // map never references the view-model classes directly.
        return LazyClassKeyMap.of(keys.build());
    }

    /**
     * The five hooks that set adsService call AppComponent.createFullScreenAdsHelper on every injection. The
     * two that set themeManager read themeManagerProvider, the same source getSessionStore() returns.
     */
    @Override
    public void injectSessionDetailActivity(SessionDetailActivity activity) {
        activity.adsService = AppComponent.createFullScreenAdsHelper(singletonComponent);
    }

    @Override
    public void onCalendarReady(ChallengeCalendarActivity activity) {
        activity.adsService = AppComponent.createFullScreenAdsHelper(singletonComponent);
    }

    @Override
    public void show(OnboardingActivity activity) {
        activity.themeManager = singletonComponent.themeManagerProvider.get();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.themeManager = singletonComponent.themeManagerProvider.get();
    }

    /**
     * Callback's dispatch() has no effect in this component.
     */
    @Override
    public void dispatch() {}

    @Override
    public void injectSessionPlayer(SessionPlayerActivity activity) {
        activity.adsService = AppComponent.createFullScreenAdsHelper(singletonComponent);
    }

    @Override
    public void inject(BillingActivity activity) {
        activity.adsService = AppComponent.createFullScreenAdsHelper(singletonComponent);
    }

    @Override
    public void injectAdsDisclaimerActivity(AdsDisclaimerActivity activity) {
        activity.adsService = AppComponent.createFullScreenAdsHelper(singletonComponent);
    }

    /**
     * These lifecycle callbacks are empty, so calling them changes none of the cached providers.
     */
    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    /**
     * Returns a new builder on each call. It carries this component, so fragment components reuse
     * this activity's cached factory providers instead of making their own.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new app.inject2.FragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponentImpl);
    }

    /**
     * Has the same parents as the builder inside getHiltInternalFactoryFactory(), but is returned
     * unconfigured; savedStateHandle() must be called on it before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new app.inject2.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    /**
     * Each getter returns the value of the provider built with the matching id: getFactory 7,
     * getSettings 1, getNotifications 2, getPreferences 0, getStyle 4, getTracker 3, getState 5,
     * viewModelFactory 6.
     */
    @Override
    public WaterIntakeViewModel.WaterIntakeViewModelFactory getFactory() {
        return challengesProvider.get();
    }

    @Override
    public app.water.WaterIntakeViewModel.Factory getSettings() {
        return sessionsViewModelProvider.get();
    }

    @Override
    public StepsGoalsViewModel.Factory getNotifications() {
        return profileViewModelProvider.get();
    }

    @Override
    public HeaderAgendaViewModel.Factory getPreferences() {
        return scaffoldViewModelProvider.get();
    }

    /**
     * Read from coachSuiteAppProvider on the singleton component, not from any provider this
     * component owns.
     */
    @Override
    public ActivityCategory getCategory() {
        return singletonComponent.coachSuiteAppProvider.get();
    }

    @Override
    public AgendaDailyGoalViewModel.Factory getStyle() {
        return goalViewModelProvider.get();
    }

    @Override
    public BackToTodayButtonViewModel.Factory getTracker() {
        return weightViewModelProvider.get();
    }

    @Override
    public ProfileDailyGoalViewModel.ViewModelFactory getState() {
        return workoutTilesProvider.get();
    }

    @Override
    public ThemeManager getSessionStore() {
        return singletonComponent.themeManagerProvider.get();
    }

    @Override
    public StepsWeeklyProfileViewModelFactory viewModelFactory() {
        return workoutsSearchProvider.get();
    }

    /**
     * One class serves all eight factory types. id picks the switch case, and each return is an
     * unchecked cast, so T is correct only if the constructor paired it with the matching id.
     * get() makes a new anonymous factory every time; only the SingleCheck wrapper keeps one per
     * component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
            // For example, id 3 returns a BackToTodayButtonViewModel.Factory, and each create()
            // call on it reads the calendar manager provider again.
            switch (id) {
                case 0: // telvetor.HeaderAgendaViewModel.Factory
                    // The factory captures only the two components. The scheduler, agenda provider
                    // and calendar manager are fetched anew on each create(), so one cached
                    // factory still yields view models with separate AgendaDayItemProviders.
                    return (T) new HeaderAgendaViewModel.Factory() {

                        @Override
                        public HeaderAgendaViewModel create() {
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
                                    singletonComponent.waterIntakeDailyGoalProvider.get(),
                                    singletonComponent.createTrackerHub(),
                                    healthUserId);
                        }
                    };

                case 2: // app.steps2.StepsGoalsViewModel.Factory
                    return (T) new StepsGoalsViewModel.Factory() {

                        @Override
                        public StepsGoalsViewModel create() {
                            return new StepsGoalsViewModel(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule),
                                    singletonComponent.stepsDailyGoalProvider.get(),
                                    singletonComponent.calendarManagerProvider.get(),
                                    singletonComponent.stepsRepositoryProvider.get(),
                                    ProvidesModule.provideSource());
                        }
                    };

                case 3: // telvetor.BackToTodayButtonViewModel.Factory
                    return (T) new BackToTodayButtonViewModel.Factory() {

                        @Override
                        public BackToTodayButtonViewModel create() {
                            return new BackToTodayButtonViewModel(
                                    singletonComponent.calendarManagerProvider.get());
                        }
                    };

                case 4: // telvetor.AgendaDailyGoalViewModel.Factory
                    return (T) new AgendaDailyGoalViewModel.Factory() {

                        @Override
                        public AgendaDailyGoalViewModel create(List<? extends WaterIntakeGoal> waterIntakeGoals,
                                                               int stepsGoal) {
                            // Throws NullPointerException if the singleton component's coachModule
                            // is null. The view model built next uses only the two arguments.
                            Objects.requireNonNull(singletonComponent.coachModule);
                            return new AgendaDailyGoalViewModel(waterIntakeGoals, stepsGoal);
                        }
                    };

                case 5: // app.dailygoals.ProfileDailyGoalViewModel.ViewModelFactory
                    return (T) new ProfileDailyGoalViewModel.ViewModelFactory() {

                        @Override
                        public ProfileDailyGoalViewModel create() {
                            // As in case 0, each create() calls createSessionModule, so this view
                            // model gets an agenda provider separate from the header's.
                            return new ProfileDailyGoalViewModel(
                                    SchedulerModule.provideScheduler(),
                                    createSessionModule(activityComponentImpl));
                        }
                    };

                case 6: // steps.weekly.profile.StepsWeeklyProfileViewModel.StepsWeeklyProfileViewModelFactory
                    return (T) new StepsWeeklyProfileViewModelFactory() {

                        @Override
                        public StepsWeeklyProfileViewModel create() {
                            return new StepsWeeklyProfileViewModel(
                                    SchedulerModule.provideScheduler(),
                                    singletonComponent.stepsRepositoryProvider.get());
                        }
                    };

                case 7: // waterintake.WaterIntakeViewModel.WaterIntakeViewModelFactory
                    return (T) new WaterIntakeViewModel.WaterIntakeViewModelFactory() {

                        @Override
                        public WaterIntakeViewModel create() {
                            return new WaterIntakeViewModel(
                                    SchedulerModule.provideScheduler(),
                                    singletonComponent.waterIntakeManagerProvider.get(),
                                    singletonComponent.waterIntakeDailyGoalProvider.get());
                        }
                    };

                default:
                    // The AssertionError carries the unknown id, and it is raised on the first
                    // get() of the provider that holds it.
                    throw new AssertionError(id);
            }
        }
    }
}
