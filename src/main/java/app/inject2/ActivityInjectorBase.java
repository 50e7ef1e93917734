/*
 * Abstract base with no members that gathers every interface the activity component must satisfy:
 * the app's injector and provider interfaces, Hilt's ActivityComponent marker, and the entry
 * points Hilt uses to reach the view-model factory and the fragment component builder.
 * ActivityComponentImpl extends it and supplies each method, several of them as empty bodies.
 * Adding an interface here forces ActivityComponentImpl to implement its methods, or the code will
 * not compile.
 */
package app.inject2;

import agenda.AgendaItemSource;
import app.activity.ActivityCategoryProvider;
import app.ads.AdsInjector;
import app.billing2.BillingInjector;
import app.challenge.calendar.ChallengeCalendarCallback;
import app.dailygoals.GoalStateProvider;
import app.di.module.CoachScreenDependencies;
import app.navigation.NavigationInjector;
import app.onboarding.OnboardingView;
import app.onboarding2.OnboardingInjector;
import app.session.player.SessionPlayerInjector;
import app.sessiondetail.SessionDetailInjector;
import app.ui.compose.SessionViewModelProvider;
import steps.weekly.profile.ViewModelFactoryProvider;
import waterintake.ViewModelComponent;
import workouts.WorkoutsProvider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Callback and MainActivityInjector come from this package; ActivityComponentImpl implements their
 * dispatch() and injectMainActivity().
 */
public abstract class ActivityInjectorBase implements
        MainActivityInjector,
        Callback,
        OnboardingView,
        NavigationInjector,
        ChallengeCalendarCallback,
        AdsInjector,
        BillingInjector,
        SessionViewModelProvider,
        SessionPlayerInjector,
        SessionDetailInjector,
        ActivityCategoryProvider,
        CoachScreenDependencies,
        AgendaItemSource,
        OnboardingInjector,
        GoalStateProvider,
        ViewModelFactoryProvider,
        ViewModelComponent,
        WorkoutsProvider,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
