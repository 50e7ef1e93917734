/*
 * Supplies Hilt with the view models of one retained activity scope. The constructor creates one
 * SwitchingProvider per view model, each with its own id, and getHiltViewModelMap publishes them
 * keyed by class name. When a view model is requested, its provider's get() switches on the id. It
 * then constructs a new instance from bindings held by AppComponent, static module methods, the
 * Koin root scope or the SavedStateHandle passed to this factory.
 */
package app.inject2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingViewModel;
import com.evrobex.android.fitnesscoach.challenge.ChallengesViewModel;
import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerViewModel;
import com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewViewModel;
import com.evrobex.android.fitnesscoach.home.PlanViewModel;
import com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel;
import com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel;
import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel;
import com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel;
import com.evrobex.library.coach.ui.b2b.B2BOnboardingViewModel;
import com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel;
import com.evrobex.library.coach.ui.plan.PlanScaffoldViewModel;
import com.evrobex.library.coach.ui.weight.WeightGoalProgressViewModel;
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel;
import com.evrobex.library.coach.ui.workouts.search.WorkoutsSearchViewModel;
import com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel;

import home.usecase.AdditionalSessionUseCase;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.mode.ModeStore;

import app.compose.icon.PlayerManager;

import app.di.modules.SchedulerModule;

import app.session.ScheduledSessionIndexUseCase;
import app.session.TodaySessionUseCase;

import app.di.module.ProvidesModule;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ViewModelFactory extends ReceiverInjectorBase {
  /**
   * Source of the shared dependencies used by the providers. Each SwitchingProvider keeps its own
   * reference to this same component.
   */
  public final AppComponent appComponent;

  /**
   * Passed to the view models of cases 0 and 8 in SwitchingProvider.get(), so every instance those
   * providers create from this factory shares one handle.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field below is set in the constructor and read by getHiltViewModelMap. Its id
   * decides which branch of SwitchingProvider.get() runs.
   */
  public SwitchingProvider adsDisclaimerHistoryProvider;

  public SwitchingProvider b2bInitialOnboardingViewModelProvider;

  public SwitchingProvider b2BOnboardingViewModelProvider;

  public SwitchingProvider b2BSuitePresentationViewModelProvider;

  public SwitchingProvider challengesPreviewViewModelProvider;

  public SwitchingProvider challengesViewModelProvider;

  public SwitchingProvider planScaffoldViewModelProvider;

  public SwitchingProvider planViewModelProvider;

  public SwitchingProvider playerViewModelProvider;

  public SwitchingProvider sessionViewModelProvider;

  public SwitchingProvider spotlightViewModelProvider;

  public SwitchingProvider weightBottomSheetViewModelProvider;

  public SwitchingProvider weightProgressViewModelProvider;

  public SwitchingProvider workoutTilesViewModelProvider;

  public SwitchingProvider workoutViewModelProvider;

  public SwitchingProvider workoutsSearchViewModelProvider;

  public ViewModelFactory(
      AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      SavedStateHandle savedStateHandle) {
    // The ids 0 to 15 must match the case labels in SwitchingProvider.get(), because the id is the
    // only link between a field and the class it builds. Renumbering one side alone makes a
    // provider build the wrong view model, and an id outside 0 to 15 ends in AssertionError when
    // get() is called.
    this.appComponent = appComponent;
    this.savedStateHandle = savedStateHandle;
    this.adsDisclaimerHistoryProvider = new SwitchingProvider<>(appComponent, this, 0);
    this.b2bInitialOnboardingViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
    this.b2BOnboardingViewModelProvider = new SwitchingProvider<>(appComponent, this, 2);
    this.b2BSuitePresentationViewModelProvider = new SwitchingProvider<>(appComponent, this, 3);
    this.challengesPreviewViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
    this.challengesViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
    this.planScaffoldViewModelProvider = new SwitchingProvider<>(appComponent, this, 6);
    this.planViewModelProvider = new SwitchingProvider<>(appComponent, this, 7);
    this.playerViewModelProvider = new SwitchingProvider<>(appComponent, this, 8);
    this.sessionViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
    this.spotlightViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
    this.weightBottomSheetViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
    this.weightProgressViewModelProvider = new SwitchingProvider<>(appComponent, this, 12);
    this.workoutTilesViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
    this.workoutViewModelProvider = new SwitchingProvider<>(appComponent, this, 14);
    this.workoutsSearchViewModelProvider = new SwitchingProvider<>(appComponent, this, 15);
  }

  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size of 16 equals the number of puts below. Guava's build() throws
    // IllegalArgumentException if two puts share a key, so each class name may appear only once.
    ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(16);
    // Keys are fully qualified class names and must name the class the paired provider actually
    // builds, or a lookup for that class misses the provider.
    builder.put("com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerViewModel", adsDisclaimerHistoryProvider);
    builder.put("com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingViewModel", b2bInitialOnboardingViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.b2b.B2BOnboardingViewModel", b2BOnboardingViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel", b2BSuitePresentationViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewViewModel", challengesPreviewViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.challenge.ChallengesViewModel", challengesViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.plan.PlanScaffoldViewModel", planScaffoldViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.home.PlanViewModel", planViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel", playerViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel", sessionViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel", spotlightViewModelProvider);
    builder.put("com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel", weightBottomSheetViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.weight.WeightGoalProgressViewModel", weightProgressViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel", workoutTilesViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.workouts.WorkoutViewModel", workoutViewModelProvider);
    builder.put("com.evrobex.library.coach.ui.workouts.search.WorkoutsSearchViewModel", workoutsSearchViewModelProvider);
    // LazyClassKeyMap answers lookups by Class through the class name, so none of these classes
    // has to be loaded to build the map.
    return LazyClassKeyMap.of(builder.build());
  }

  /**
   * None of these view models is built by an assisted factory.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  /**
   * A provider whose get() builds any of the sixteen view models, choosing the constructor by id.
   * It caches nothing, so every call returns a new instance and calls get() again on each
   * AppComponent provider it uses.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final ViewModelFactory viewModelFactory;

    /**
     * Fixed at construction; only values 0 to 15 have a case.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent,
        ViewModelFactory viewModelFactory, int id) {
      this.appComponent = appComponent;
      this.viewModelFactory = viewModelFactory;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      switch (id) {
        case 0: // com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerViewModel 
        return (T) new AdsDisclaimerViewModel(viewModelFactory.savedStateHandle);

        // The scheduler comes from the static SchedulerModule.provideScheduler() rather than from
        // AppComponent, as it does in case 8.
        case 1: // com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingViewModel 
        return (T) new B2BInitialOnboardingViewModel(AppComponent.provideUserSessionStore(appComponent), appComponent.coachPremiumManagerProvider.get(), SchedulerModule.provideScheduler());

        // Each call passes the result of a new createAccessManager() call, alongside two managers
        // taken from AppComponent providers.
        case 2: // com.evrobex.library.coach.ui.b2b.B2BOnboardingViewModel 
        return (T) new B2BOnboardingViewModel(appComponent.createAccessManager(), appComponent.deeplinkManagerProvider.get(), appComponent.appsFlyerDeeplinkProvider.get());

        // The context is read from the ApplicationContextModule that AppComponent holds, the same
        // module cases 7, 8 and 9 use.
        case 3: // com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel 
        return (T) new B2BSuitePresentationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), appComponent.installedAppsCheckerProvider.get());

        // Cases 4 and 5 receive identical arguments: the string resolver and the challenge
        // category items.
        case 4: // com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewViewModel 
        return (T) new ChallengesPreviewViewModel(appComponent.stringResolverProvider.get(), AppComponent.provideChallengeCategoryItems(appComponent));

        case 5: // com.evrobex.android.fitnesscoach.challenge.ChallengesViewModel 
        return (T) new ChallengesViewModel(appComponent.stringResolverProvider.get(), AppComponent.provideChallengeCategoryItems(appComponent));

        // Takes the calendar manager also used by cases 7 and 13, plus the analytics sender shared
        // with case 15.
        case 6: // com.evrobex.library.coach.ui.plan.PlanScaffoldViewModel 
        return (T) new PlanScaffoldViewModel(appComponent.calendarManagerProvider.get(), appComponent.analyticsSenderProvider.get());

        // Builds the view model with the most dependencies: four AppComponent bindings, then three
        // Koin use cases, then two more AppComponent providers. The argument order must follow the
        // PlanViewModel constructor.
        case 7: // com.evrobex.android.fitnesscoach.home.PlanViewModel 
        // The three use cases are resolved from the Koin root scope on every get(). The
        // context must be an Application, and an unresolved use case throws NullPointerException
        // with the message shown.
        return (T) new PlanViewModel(appComponent.stringResolverProvider.get(), appComponent.calendarManagerProvider.get(), AppComponent.provideBusinessRepository(appComponent), AppComponent.provideUserSessionStore(appComponent),
            Objects.requireNonNull((ScheduledSessionIndexUseCase) ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)).getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(ScheduledSessionIndexUseCase.class), null, null), "Cannot return null from a non-@Nullable @Provides method"),
            Objects.requireNonNull((TodaySessionUseCase) ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)).getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(TodaySessionUseCase.class), null, null), "Cannot return null from a non-@Nullable @Provides method"),
            Objects.requireNonNull((AdditionalSessionUseCase) ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)).getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(AdditionalSessionUseCase.class), null, null), "Cannot return null from a non-@Nullable @Provides method"),
            appComponent.caloriesManagerProvider.get(), appComponent.coachServicesProvider.get());

        // The PlayerManager is built here instead of taken from AppComponent, so each view model
        // gets its own. viewModelFactory.appComponent is the same component as appComponent, since
        // the constructor passes both from one argument. provideSource() is called once for the
        // PlayerManager and once for the view model.
        case 8: // com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel 
        return (T) new SessionPlayerViewModel(viewModelFactory.savedStateHandle, AppComponent.provideBusinessRepository(appComponent), AppComponent.provideUserSessionStore(appComponent), new PlayerManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelFactory.appComponent.appModule), viewModelFactory.appComponent.playerCacheManagerProvider.get(), viewModelFactory.appComponent.appConfigurationProvider.get(), ProvidesModule.provideSource()), appComponent.playerCacheManagerProvider.get(), appComponent.workoutManagerProvider.get(), appComponent.coachPremiumManagerProvider.get(), SchedulerModule.provideScheduler(), ProvidesModule.provideSource());

        // ModeStore is resolved from the Koin root scope in the same way as the use cases of case
        // 7, failing with the same NullPointerException when it resolves to null.
        case 9: // com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel 
        return (T) new SessionsViewModel(AppComponent.provideBusinessRepository(appComponent), AppComponent.provideUserSessionStore(appComponent), AppComponent.provideContentRepository(appComponent), appComponent.stringResolverProvider.get(),
            Objects.requireNonNull((ModeStore) ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)).getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(ModeStore.class), null, null), "Cannot return null from a non-@Nullable @Provides method"),
            appComponent.coachServicesProvider.get());

        // Reuses the content, business and user-session bindings of case 9, without the string
        // resolver, ModeStore or coach services.
        case 10: // com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel 
        return (T) new SpotlightViewModel(AppComponent.provideContentRepository(appComponent), AppComponent.provideBusinessRepository(appComponent), AppComponent.provideUserSessionStore(appComponent));

        // Cases 11 and 12 both read the weight manager provider, and case 12 adds the user info
        // manager.
        case 11: // com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel 
        return (T) new WeightBottomSheetViewModel(appComponent.weightManagerProvider.get());

        case 12: // com.evrobex.library.coach.ui.weight.WeightGoalProgressViewModel 
        return (T) new WeightGoalProgressViewModel(appComponent.weightManagerProvider.get(), appComponent.userInfoManagerProvider.get());

        case 13: // com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel 
        return (T) new WorkoutTilesViewModel(appComponent.calendarManagerProvider.get(), appComponent.workoutManagerProvider.get(), appComponent.coachSuiteAppProvider.get());

        // Needs only the workout manager, which cases 8 and 13 also use.
        case 14: // com.evrobex.library.coach.ui.workouts.WorkoutViewModel 
        return (T) new WorkoutViewModel(appComponent.workoutManagerProvider.get());

        // Calls ProvidesModule.provideSource() directly, as case 8 does.
        case 15: // com.evrobex.library.coach.ui.workouts.search.WorkoutsSearchViewModel 
        return (T) new WorkoutsSearchViewModel(appComponent.analyticsSenderProvider.get(), ProvidesModule.provideSource());

        // Reached only for an id outside 0 to 15; the error message is the id itself.
        default: throw new AssertionError(id);
      }
    }
  }
}
