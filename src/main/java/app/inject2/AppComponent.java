/*
 * Builds the app's object graph by hand in the Dagger and Hilt style, with a SwitchingProvider
 * whose integer id picks which object to construct. Each shared service sits behind a DoubleCheck
 * provider field, so it is built lazily on the first get() and reused after that; building one
 * service pulls in others through those fields. The create and get helper methods, by contrast,
 * return a new object on every call. A few repositories are looked up in the Koin container's root
 * scope instead. injectApp starts the synchronizers, trackers and managers and then fills the
 * App's fields, while getDataSources, getItems, getProviderName and getAuthorities give the
 * content provider its readers, synchronizers and authority strings.
 */
package app.inject2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.b2b.B2BOnboardingRepository;
import app.di.module.WorkoutItemSource;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import deeplink.DeeplinkManager;

import javax.inject.Provider;

import app.di.JsonConfigurator;
import app.di6.EndpointMockedDiContainer;
import app.di6.InterceptorDiContainer;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;


import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.evrobex.library.iziapp.IziAppInitializer;

import com.evrobex.android.fitnesscoach.app.App;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.library.coach.content.personnal.PersonalDatabase;
import com.evrobex.library.iziapp.lifecycle.AppLifecycleObserver;

import ads.FullScreenAdsHelper;

import analytics.CompositeTracker;

import app.config.AppConfiguration;



import attribution.AppsFlyerDeeplinkProvider;

import b2b.manager.B2BManager;
import b2b.manager.StartCoroutine;

import ralrorel.RalroRelClient;

import binding.DefaultMatcher;
import binding.TrackerHolder;


import app.challenge.ChallengeCategoryItems;

import coachsync.CoachDispatchers;


import core.time.TimeSource;

import app.proto.ConfigModule;



import deeplinks.DeeplinkSource;
import deeplinks.UrlMatcher;

import app.di.modules.ManagerDependencies;
import app.di.module.ProvidesModule;

import core.error.ErrorHandler;

import experiment.ExperimentConfiguration;
import experiment.FeatureFlipManager;
import experiment.StartLambda;

import featureflip.B2BFeatureFlip;

import selnezo.UserInfo;
import selnezo.WaterIntake;
import selnezo.Weight;
import selnezo.Workout;

import kotlinx.coroutines.flow.MutableStateFlow;


import identity.ProviderAdapter;
import provider.UserIdProvider;

import time.Clock;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;



import coach.manager.CalendarManager;
import coach.manager.CaloriesManager;
import coach.manager.CoachPremiumManager;
import coach.manager.InstalledAppsChecker;
import coach.manager.UserInfoManager;
import coach.manager.WaterIntakeManager;
import coach.manager.WorkoutManager;

import mapping.WeightMapper;

import app.migration.ContentMigrator;

import app.network.mock.MockInterceptor;

import veltanex.offering.MoneyManager;
import money.MoneyOptions;
import money.MoneyStartCoroutine;


import app.compose.icon.PlayerCacheManager;

import app.cache.UserProfileMapper;

import data.provider.ProviderConfig;
import data.provider.ContentDelegate;
import app.di.module.CoachTypes;



import resources.ResourcesProvider;

import repository.BusinessRepository;
import repository.ContentRepository;
import repository.UserSessionStore;

import resources.ResourceModule;


import routes.DefaultRoutes;

import routing.DeeplinkMatchers;

import coach.manager.weight.WeightManager;


import app.coach.CoachServices;

import app.b2b.B2BTokenProviders;
import app.b2b.B2BTokenStore;
import app.b2b.B2BPreferenceTokenStore;

import shared.CoachModule;
import waterintake2.WaterIntakeDataSource;

import startup.SyncLaunch;

import app.steps.StepsDailyGoal;
import app.steps.StepsRepository;

import app.sessions2.StringResolver;

import app.activity.ActivityCategory;
import suite.CoachSuiteApps;

import app.content.sync.CachedContentSynchronizer;
import app.content.sync.ContentWriter;
import app.content.sync.ItemContentSynchronizer;
import app.content.sync.ListContentSynchronizer;

import app.theme.ThemeManager;


import app.tracking.AmplitudeTracker;
import app.tracking.AmplitudeTrackerConfiguration;
import app.tracking.AppsFlyersTracker;
import app.tracking.DebugTracker;
import app.tracking.Tracker;

import app.userid.LegacyUserIdPreference;
import app.userid.UserIdPreference;
import app.userid.UserIdProviderSynchronized;

import userinfo.UserInfoMigrator;
import userinfo.UserInfoStore;
import userinfo.UserInfoStoreFactory;

import waterintake2.WaterIntakeMapper;
import waterintake2.WaterIntakeStoreFactory;
import waterintake2.WaterMigrator;

import coach.waterintake.WaterIntakeDailyGoal;
import coach.waterintake.WaterIntakeStartJob;

import app.weight.WeightMigrator;
import app.weight.WeightProviderFactory;
import weight.WeightReader;

import app.workout.storage.WorkoutMigrator;
import app.workout.storage.WorkoutStore;
import app.workout.storage.WorkoutStoreFactory;


/**
 * Overrides getDataSources, getItems, getProviderName, getDisableFragmentGetContextFix, injectApp
 * and the two builder methods; the other public methods are factories that the SwitchingProvider
 * cases and injectApp call back into.
 */
public final class AppComponent extends ContentProviderInjectorBase {
  /**
   * The four modules are set once in the constructor; appModule is the one read throughout, to
   * obtain the application Context.
   */
  public final CoachModule coachModule;
  public final ApplicationContextModule appModule;
  public final ConfigModule configModule;
  public final ResourceModule resourceModule;
  /**
   * serviceComponentBuilder and retainedComponentBuilder hand this reference to their builders.
   */
  public final AppComponent self = this;
  /**
   * Each provider field below wraps a SwitchingProvider in DoubleCheck, so the first get() builds
   * the object for its id and every later get() returns that same instance; the constructor pairs
   * each field with its id.
   */
  public Provider<AppConfiguration> appConfigurationProvider;
  public Provider<AppLifecycleObserver> appLifecycleObserverProvider;
  /**
   * Resolves to a UserIdProviderSynchronized over five user id stores (id 3); the trackers, the
   * money manager, the feature flip manager and the deeplink tracker all read this one instance.
   */
  public Provider<UserIdProviderSynchronized> userIdProvider;
  public Provider<B2BManager> b2bManagerProvider;
  public Provider<MoneyManager> moneyManagerProvider;
  /**
   * Despite its name this holds the running app's ActivityCategory as read by
   * CoachSuiteApps.fromContext (id 6); injectApp compares it against Mental and Yoga.
   */
  public Provider<ActivityCategory> coachSuiteAppProvider;
  public Provider<CoachPremiumManager> coachPremiumManagerProvider;
  public Provider<B2BFeatureFlip> b2bFeatureFlipProvider;
  /**
   * Two DeeplinkSource providers: this one wraps the URL route matchers (id 10) and
   * appsFlyerDeeplinkSourceProvider wraps the AppsFlyerDeeplinkProvider (id 11); DeeplinkManager
   * (id 9) combines them in that order.
   */
  public Provider<DeeplinkSource> defaultDeeplinkSourceProvider;
  public Provider<AppsFlyerDeeplinkProvider> appsFlyerDeeplinkProvider;
  public Provider<DeeplinkSource> appsFlyerDeeplinkSourceProvider;
  public Provider<DeeplinkManager> deeplinkManagerProvider;
  public Provider<PlayerCacheManager> playerCacheManagerProvider;
  /**
   * The four ListContentSynchronizer providers (weight, workout, user info, water intake) are the
   * shared instances that getItems, the managers and the migrators in injectApp all receive.
   */
  public Provider<ListContentSynchronizer<Weight>> weightSynchronizerProvider;
  public Provider<WeightManager> weightManagerProvider;
  public Provider<ListContentSynchronizer<Workout>> workoutSynchronizerProvider;
  public Provider<ListContentSynchronizer<UserInfo>> userInfoSynchronizerProvider;
  public Provider<UserInfoManager> userInfoManagerProvider;
  public Provider<CaloriesManager> caloriesManagerProvider;
  public Provider<WorkoutManager> workoutManagerProvider;
  public Provider<ListContentSynchronizer<WaterIntake>> waterIntakeSynchronizerProvider;
  public Provider<WaterIntakeManager> waterIntakeManagerProvider;
  public Provider<CalendarManager> calendarManagerProvider;
  public Provider<WaterIntakeDailyGoal> waterIntakeDailyGoalProvider;
  /**
   * The Room database is built once (id 25); getDataSources calls get() four times and every
   * reader gets the same database.
   */
  public Provider<PersonalDatabase> personalDatabaseProvider;
  public Provider<ThemeManager> themeManagerProvider;
  public Provider<StepsRepository> stepsRepositoryProvider;
  public Provider<StepsDailyGoal> stepsDailyGoalProvider;
  public Provider<CoachServices> coachServicesProvider;
  /**
   * Holds the filtered ProviderConfig list from id 31, which can have fewer than four entries.
   */
  public Provider<List<ProviderConfig>> providerConfigsProvider;
  public Provider<InstalledAppsChecker> installedAppsCheckerProvider;
  public Provider<StringResolver> stringResolverProvider;
  /**
   * Despite its name this resolves to a ResourcesProvider built from the application context (id
   * 33).
   */
  public Provider<ResourcesProvider> analyticsSenderProvider;

  /**
   * Only stores the modules and wraps each provider; nothing is built here, because
   * SwitchingProvider reads the component's fields only inside get(). Every field must therefore
   * be assigned before the first get(), and within that the assignment order is free, e.g.
   * deeplinkManagerProvider (id 9) is set after ids 10, 11 and 12 that it depends on.
   */
  public AppComponent(
      ConfigModule configModule,
      ApplicationContextModule appModule,
      ResourceModule resourceModule,
      CoachModule coachModule) {

    this.appModule = appModule;
    this.configModule = configModule;
    this.coachModule = coachModule;
    this.resourceModule = resourceModule;
    // Each field's id must match the case in SwitchingProvider.get that builds its type; a
    // mismatched id would hand back an object of the wrong type, which fails with
    // ClassCastException where the caller uses it.
    appConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    userIdProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    b2bManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    moneyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
    coachSuiteAppProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
    coachPremiumManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
    b2bFeatureFlipProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
    defaultDeeplinkSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
    appsFlyerDeeplinkProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
    appsFlyerDeeplinkSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
    deeplinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
    playerCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
    weightSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
    weightManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
    workoutSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
    userInfoSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
    userInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
    caloriesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
    workoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
    waterIntakeSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
    waterIntakeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
    calendarManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
    waterIntakeDailyGoalProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
    personalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
    themeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
    stepsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
    stepsDailyGoalProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
    coachServicesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
    providerConfigsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
    installedAppsCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
    stringResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
    analyticsSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
  }

  /**
   * Looks up BusinessRepository in the root scope of the application's Koin container, passing
   * null for the two remaining arguments. If the lookup returns null, this throws
   * NullPointerException instead of returning null.
   */
  public static BusinessRepository provideBusinessRepository(AppComponent component) {
    // getKoin is called on the context cast to Application, so a Context that is not an
    // Application throws ClassCastException here.
    BusinessRepository repository =
        (BusinessRepository)
            ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule))
                .getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(BusinessRepository.class), null, null);
    // The message is the one used for non-null provisions; the check turns a null lookup result
    // into an immediate failure instead of a null dependency.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Same Koin root-scope lookup as provideBusinessRepository, keyed by ContentRepository's Kotlin
   * class, with the same NullPointerException on a null result.
   */
  public static ContentRepository provideContentRepository(AppComponent component) {
    ContentRepository repository =
        (ContentRepository)
            ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule))
                .getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(ContentRepository.class), null, null);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Same root-scope lookup, keyed by ChallengeCategoryItems' Kotlin class.
   */
  public static ChallengeCategoryItems provideChallengeCategoryItems(AppComponent component) {
    ChallengeCategoryItems items =
        (ChallengeCategoryItems)
            ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule))
                .getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(ChallengeCategoryItems.class), null, null);
    Objects.requireNonNull(items, "Cannot return null from a non-@Nullable @Provides method");
    return items;
  }

  /**
   * Same root-scope lookup for UserSessionStore; id 26 calls it to build ThemeManager.
   */
  public static UserSessionStore provideUserSessionStore(AppComponent component) {
    UserSessionStore store =
        (UserSessionStore)
            ComponentCallbackExtKt.getKoin((Application) ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule))
                .getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(UserSessionStore.class), null, null);
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }

  /**
   * Builds a new list of six content readers on every call, in a fixed order: legacy user id
   * preference, water intake, B2B token preference, weight, user info and workout. Each
   * database-backed reader gets its own new ErrorHandler but the one shared PersonalDatabase.
   */
  @Override
  public final List<ContentDelegate> getDataSources() {
    // Both preference-backed readers open the same "userinfo.prefs" file in private mode, so the
    // legacy user id and the B2B token entries live in one file.
    SharedPreferences sharedPreferences =
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule)
            .getSharedPreferences("userinfo.prefs", Context.MODE_PRIVATE);
    LegacyUserIdPreference legacyUserIdPreference = new LegacyUserIdPreference(sharedPreferences);
    PersonalDatabase database = personalDatabaseProvider.get();
    ErrorHandler errorHandler = createErrorHandler();
    // WaterIntakeMapper is a single shared object, while the WeightMapper and UserProfileMapper
    // below are new per call.
    WaterIntakeMapper waterIntakeMapper = WaterIntakeMapper.INSTANCE;
    WaterIntakeDataSource waterIntakeReader =
        new WaterIntakeDataSource(database, errorHandler, waterIntakeMapper);
    SharedPreferences userInfoPreferences =
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule)
            .getSharedPreferences("userinfo.prefs", Context.MODE_PRIVATE);
    B2BPreferenceTokenStore userPreferencesSource = new B2BPreferenceTokenStore(userInfoPreferences);
    PersonalDatabase weightDatabase = personalDatabaseProvider.get();
    ErrorHandler weightErrorHandler = createErrorHandler();
    WeightMapper weightMapper = new WeightMapper();
    WeightReader weightReader = new WeightReader(weightDatabase, weightErrorHandler, weightMapper);
    PersonalDatabase userInfoDatabase = personalDatabaseProvider.get();
    ErrorHandler userInfoErrorHandler = createErrorHandler();
    UserProfileMapper userProfileMapper = new UserProfileMapper();
    UserInfoStore userInfoReader =
        new UserInfoStore(userInfoDatabase, userInfoErrorHandler, userProfileMapper);
    PersonalDatabase workoutDatabase = personalDatabaseProvider.get();
    ErrorHandler workoutErrorHandler = createErrorHandler();
    // WorkoutStore takes a TimeSource where the other readers take a mapper.
    TimeSource timeSource = new TimeSource();
    // listOf over the array keeps the array order in a read-only list.
    return CollectionsKt.listOf(
        new ContentDelegate[] {
          legacyUserIdPreference,
          waterIntakeReader,
          userPreferencesSource,
          weightReader,
          userInfoReader,
          new WorkoutStore(workoutDatabase, workoutErrorHandler, timeSource)
        });
  }

  /**
   * Returns the four shared synchronizers, so repeated calls give lists holding the same
   * instances; the order is water intake, weight, user info, workout.
   */
  @Override
  public final List<ContentWriter> getItems() {
    ListContentSynchronizer<WaterIntake> waterIntakeSynchronizer =
        waterIntakeSynchronizerProvider.get();
    ListContentSynchronizer<Weight> weightSynchronizer = weightSynchronizerProvider.get();
    ListContentSynchronizer<UserInfo> userInfoSynchronizer = userInfoSynchronizerProvider.get();
    ListContentSynchronizer<Workout> workoutSynchronizer = workoutSynchronizerProvider.get();
    // The array is typed ListContentSynchronizer while the list element type is ContentWriter, so
    // this only compiles because each synchronizer is a ContentWriter.
    return CollectionsKt.<ContentWriter>listOf(
        new ListContentSynchronizer[] {
          waterIntakeSynchronizer, weightSynchronizer, userInfoSynchronizer, workoutSynchronizer
        });
  }

  /**
   * Reads the fitness authority string; the same value heads the provider-name list in id 3 and is
   * passed to every ContentMigrator.Builder and synchronizer factory.
   */
  @Override
  public final String getProviderName() {
    // A new lookup runs on each call; nothing caches the string here.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    return context.getString(R.string.coachsuite_fitness_authority);
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty set on every call; the double cast only changes ImmutableSet.of()'s
    // inferred type to Set<Boolean>.
    return (Set<Boolean>) (Set) ImmutableSet.of();
  }

  /**
   * Starts background work first and then assigns the App's service and migrator fields, so the
   * managers are already running by the time those fields are set.
   */
  @Override
  public final void injectApp(App app) {
    // The initializer receives the shared AppConfiguration and AppLifecycleObserver, so later
    // get() calls on these providers return the same instances it was given.
    new IziAppInitializer(
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
        appConfigurationProvider.get(),
        appLifecycleObserverProvider.get());
    // createTrackerHub builds a fresh CompositeTracker; the trackers started below belong to this
    // hub, separate from the hub that id 5 builds for MoneyManager.
    CompositeTracker compositeTracker = createTrackerHub();
    B2BManager b2bManager = b2bManagerProvider.get();
    // createFeatureFlipManager returns a new manager; the one started below is not the instance
    // held by B2BFeatureFlip (id 8), which builds its own.
    FeatureFlipManager featureFlipManager = createFeatureFlipManager();
    MoneyManager moneyManager = moneyManagerProvider.get();
    ActivityCategory coachSuiteApp = coachSuiteAppProvider.get();
    // The same application context goes to the Hilt entry point lookup, which supplies the
    // synchronizers instead of reading them from this instance directly.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    // MainScope uses the main dispatcher with a SupervisorJob, so one failing synchronizer launch
    // does not cancel the others.
    CoroutineScope scope = CoroutineScopeKt.MainScope();
    // Start every content synchronizer exposed by the entry point.
    for (ContentWriter synchronizer :
        EntryPointAccessors.fromApplication(context, WorkoutItemSource.class).getItems()) {
      // launch does not suspend and CoroutineStart.DEFAULT schedules the SyncLaunch body at once,
      // so the loop only queues one coroutine per synchronizer and moves on.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLaunch(synchronizer, null));
    }
    Iterator<Tracker> iterator = compositeTracker.trackers.iterator();
    while (iterator.hasNext()) {
      // Every tracker in the hub is started before the B2B, feature flip and money managers begin
      // their own work.
      iterator.next().start();
    }
    // B2BManager and FeatureFlipManager each start on their own scope, not on MainScope, so their
    // work is tied to those scopes.
    BuildersKt.launch(
        b2bManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCoroutine(b2bManager, null));
    BuildersKt.launch(
        featureFlipManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLambda(featureFlipManager, null));
    // The money manager starts for every ActivityCategory except Mental and Yoga; for those two it
    // has still been built by moneyManagerProvider.get() above, but its start coroutine is not
    // launched.
    if (coachSuiteApp != ActivityCategory.Mental && coachSuiteApp != ActivityCategory.Yoga) {
      BuildersKt.launch(
          moneyManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoneyStartCoroutine(moneyManager, null));
    }
    // Same construction as createFullScreenAdsHelper around the one CoachPremiumManager; resolving
    // that manager builds the B2B and money managers first if they do not exist yet.
    app.adsService =
        new FullScreenAdsHelper(
            ApplicationContextModule_ProvideContextFactory.provideContext(appModule), coachPremiumManagerProvider.get());
    // Every argument except createAccessManager() comes from a memoized provider, so
    // ManagerDependencies holds the same instances as the rest of the graph, while
    // createAccessManager builds a new B2BOnboardingRepository.
    app.startupService =
        new ManagerDependencies(
            coachPremiumManagerProvider.get(),
            moneyManagerProvider.get(),
            b2bManagerProvider.get(),
            b2bFeatureFlipProvider.get(),
            deeplinkManagerProvider.get(),
            appsFlyerDeeplinkProvider.get(),
            createAccessManager(),
            playerCacheManagerProvider.get(),
            weightManagerProvider.get(),
            workoutManagerProvider.get(),
            caloriesManagerProvider.get(),
            userInfoManagerProvider.get(),
            waterIntakeDailyGoalProvider.get(),
            waterIntakeManagerProvider.get());
    // Each migrator pairs the shared synchronizer for its type with a new ContentMigrator.Builder
    // from the matching create...Adapter method.
    app.waterMigrator =
        new WaterMigrator(waterIntakeSynchronizerProvider.get(), createWaterIntakeAdapter());
    app.weightMigrator =
        new WeightMigrator(weightSynchronizerProvider.get(), createWeightAdapter());
    app.workoutMigrator =
        new WorkoutMigrator(workoutSynchronizerProvider.get(), createWorkoutAdapter());
    app.userInfoMigrator =
        new UserInfoMigrator(userInfoSynchronizerProvider.get(), createUserInfoAdapter());
  }

  /**
   * Builds new token providers on each call; B2BManager (id 4) calls this twice, so its API client
   * and the manager hold separate instances.
   */
  public final B2BTokenProviders createTokenProviders() {
    // Combines an application context holder, the fitness authority, the four other authorities
    // and a new ItemContentHolder.
    return new B2BTokenProviders(
        new B2BTokenStore.AppContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(appModule)),
        getProviderName(),
        getAuthorities(),
        new ItemContentSynchronizer.ItemContentHolder<>());
  }

  /**
   * Returns the four other coach app authorities in a fixed order: running, nutri, mental, yoga.
   * The fitness authority from getProviderName is not in this list; id 3 puts it in front.
   */
  public final List<String> getAuthorities() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    String[] authorities = new String[4];
    authorities[0] = context.getString(R.string.coachsuite_running_authority);
    authorities[1] = context.getString(R.string.coachsuite_nutri_authority);
    authorities[2] = context.getString(R.string.coachsuite_mental_authority);
    authorities[3] = context.getString(R.string.coachsuite_yoga_authority);
    // A new read-only list is built per call, in the array order.
    return CollectionsKt.listOf(authorities);
  }

  /**
   * Builds a new FeatureFlipManager per call from the shared configuration and user id provider,
   * using ProvidesModule's dispatcher.
   */
  public final FeatureFlipManager createFeatureFlipManager() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    ExperimentConfiguration experimentConfiguration = new ExperimentConfiguration();
    AppConfiguration appConfiguration = appConfigurationProvider.get();
    UserIdProvider userId = userIdProvider.get();
    CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
    return new FeatureFlipManager(
        context, experimentConfiguration, appConfiguration, userId, dispatcher);
  }

  /**
   * All four ContentMigrator.Builder instances share this "content_migration" preferences file.
   */
  public final SharedPreferences getContentMigrationPrefs() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(appModule)
        .getSharedPreferences("content_migration", Context.MODE_PRIVATE);
  }

  /**
   * Builds a new hub with new trackers on each call; only the AppConfiguration and UserIdProvider
   * they receive are shared.
   */
  public final CompositeTracker createTrackerHub() {
    AppConfiguration appConfiguration = appConfigurationProvider.get();
    DebugTracker debugTracker = new DebugTracker(appConfiguration);
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    UserIdProvider userId = userIdProvider.get();
    AppConfiguration amplitudeConfiguration = appConfigurationProvider.get();
    Context resourceContext = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    // Both keys are read from string resources and handed over together inside
    // AmplitudeTrackerConfiguration.
    String stagingKey = resourceContext.getString(R.string.AMPLITUDE_STAGING_KEY);
    String prodKey = resourceContext.getString(R.string.AMPLITUDE_PROD_KEY);
    AmplitudeTrackerConfiguration trackerConfiguration =
        new AmplitudeTrackerConfiguration(stagingKey, prodKey);
    AmplitudeTracker amplitude =
        new AmplitudeTracker(context, userId, amplitudeConfiguration, trackerConfiguration);
    Context appsFlyerContext = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    UserIdProvider appsFlyerUserId = userIdProvider.get();
    AppsFlyersTracker appFlyer = new AppsFlyersTracker(appsFlyerContext, appsFlyerUserId);
    // setOf keeps insertion order and drops holders that compare equal, and ImmutableSet.copyOf
    // keeps that order, so the list below comes out as debug, Amplitude, then AppsFlyers tracker.
    Iterable trackers =
        ImmutableSet.copyOf(
            SetsKt.setOf(
                new TrackerHolder[] {
                  new TrackerHolder(debugTracker),
                  new TrackerHolder(amplitude),
                  new TrackerHolder(appFlyer)
                }));
    // collectionSizeOrDefault gives the collection's size, 3 here, and falls back to 10 only for
    // an iterable that is not a Collection; it only sets the initial capacity.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackers, 10));
    // Each holder is unwrapped, so CompositeTracker receives the Tracker objects, not the holders.
    for (TrackerHolder holder : (Iterable<TrackerHolder>) trackers) {
      list.add(holder.tracker);
    }
    return new CompositeTracker(list);
  }

  /**
   * Static counterpart of the helper built in injectApp: a new FullScreenAdsHelper per call around
   * the shared CoachPremiumManager.
   */
  public static FullScreenAdsHelper createFullScreenAdsHelper(AppComponent component) {
    return new FullScreenAdsHelper(
        ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule),
        component.coachPremiumManagerProvider.get());
  }

  /**
   * Bundles the water intake, weight and calendar managers, the lifecycle observer and
   * CoachDispatchers' dispatcher; id 21 unpacks them again. Calling this builds any of those
   * managers that do not exist yet.
   */
  public static WaterIntakeDailyGoal.Factory createWaterIntakeGoalParams(AppComponent component) {
    return new WaterIntakeDailyGoal.Factory(
        component.waterIntakeManagerProvider.get(),
        component.weightManagerProvider.get(),
        component.calendarManagerProvider.get(),
        component.appLifecycleObserverProvider.get(),
        CoachDispatchers.provide());
  }

  /**
   * Returns a new factory per call; id 17 and createWorkoutAdapter each call it, so the workout
   * synchronizer and its migration builder hold separate factories.
   */
  public final WorkoutStoreFactory createWorkoutSource() {
    return new WorkoutStoreFactory(
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
        new TimeSource(),
        createErrorHandler(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * The builder receives self, this same component.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new app.inject2.ServiceComponentBuilder(self);
  }

  /**
   * Like serviceComponentBuilder, the retained-component builder is handed this component.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new app.inject2.ActivityRetainedComponentBuilder(self);
  }

  /**
   * Returns a new B2BOnboardingRepository per call around the shared B2BFeatureFlip; injectApp
   * passes it into ManagerDependencies.
   */
  public final B2BOnboardingRepository createAccessManager() {
    return new B2BOnboardingRepository(
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
        ProvidesModule.provideDispatcher(),
        b2bFeatureFlipProvider.get());
  }

  /**
   * The four create...Adapter methods differ only in their source factory; each call creates a new
   * builder and a new source, while the prefs file, provider name and authorities are the same
   * values every time.
   */
  public final ContentMigrator.Builder<UserInfo> createUserInfoAdapter() {
    return new ContentMigrator.Builder<>(
        getContentMigrationPrefs(),
        getProviderName(),
        getAuthorities(),
        createUserInfoSource(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * Water intake variant, built on a new WaterIntakeStoreFactory.
   */
  public final ContentMigrator.Builder<WaterIntake> createWaterIntakeAdapter() {
    return new ContentMigrator.Builder<>(
        getContentMigrationPrefs(),
        getProviderName(),
        getAuthorities(),
        createWaterSource(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * Weight variant, built on a new WeightProviderFactory.
   */
  public final ContentMigrator.Builder<Weight> createWeightAdapter() {
    return new ContentMigrator.Builder<>(
        getContentMigrationPrefs(),
        getProviderName(),
        getAuthorities(),
        createWeightSource(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * Workout variant, built on a new WorkoutStoreFactory.
   */
  public final ContentMigrator.Builder<Workout> createWorkoutAdapter() {
    return new ContentMigrator.Builder<>(
        getContentMigrationPrefs(),
        getProviderName(),
        getAuthorities(),
        createWorkoutSource(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * Returns a new ErrorHandler per call around the shared AppConfiguration, so readers, factories
   * and managers each get their own.
   */
  public final ErrorHandler createErrorHandler() {
    return new ErrorHandler(appConfigurationProvider.get());
  }

  /**
   * Returns a new factory per call; createUserInfoAdapter and id 20 each call it, so the user info
   * synchronizer and its migration builder hold separate factories.
   */
  public final UserInfoStoreFactory createUserInfoSource() {
    return new UserInfoStoreFactory(
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
        new UserProfileMapper(),
        createErrorHandler(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * Returns a new factory per call; createWaterIntakeAdapter and id 23 each call it separately.
   */
  public final WaterIntakeStoreFactory createWaterSource() {
    return new WaterIntakeStoreFactory(
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
        WaterIntakeMapper.INSTANCE,
        createErrorHandler(),
        ProvidesModule.provideDispatcher());
  }

  /**
   * Returns a new factory per call; createWeightAdapter and id 15 each call it separately.
   */
  public final WeightProviderFactory createWeightSource() {
    return new WeightProviderFactory(
        ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
        new WeightMapper(),
        createErrorHandler(),
        ProvidesModule.provideDispatcher());
  }

  /** Creates the dependency bound to the given index on demand. */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component is kept so get() can reach its provider fields and factory methods at build
     * time, not at construction.
     */
    public final AppComponent component;
    /**
     * Selects the case in get(); the component's constructor fixes which id each provider field
     * uses.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    /**
     * Builds a new object for its id on every call; caching comes only from the DoubleCheck
     * wrapper around each provider. Cases fetch their dependencies through the component's
     * memoized providers, so building one id can build others recursively, e.g. 16 builds 17, 18
     * and 6, and 18 in turn builds 14 and 19.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0:
          // AppConfiguration has no dependencies; most other cases read it through
          // appConfigurationProvider.
          return (T) new AppConfiguration();

        case 2:
          return (T) new AppLifecycleObserver();

        case 3:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
            String providerName = component.getProviderName();
            List authorities = component.getAuthorities();
            CachedContentSynchronizer.Policy slot = new CachedContentSynchronizer.Policy();
            Clock generator = new Clock();
            // Only the user id stores, slot and generator reach the returned provider.
            // Provider names are the fitness authority followed by the four others, in
            // getAuthorities order. That gives 1 + 4 = 5 names and one user id store per name,
            // with the fitness one first.
            List providerNames =
                CollectionsKt.plus(CollectionsKt.listOf(providerName), authorities);
            ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providerNames, 10));
            for (String name : (List<String>) providerNames) {
              userIds.add(new UserIdPreference(context, name));
            }
            // The list has one UserIdPreference per name in name order, so index 0 is the fitness
            // store.
            return (T) new UserIdProviderSynchronized(userIds, slot, generator);
          }

        case 4:
          {
            // owner and component are the same reference; later lines use both.
            AppComponent owner = component;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appModule);
            AppConfiguration appConfiguration = owner.appConfigurationProvider.get();
            // The B2B base URL follows AppConfiguration.isDebug. Staging and production builds
            // call different servers from the same code. The system property
            // fitnesscoach.b2b.baseUrl replaces it, e.g. to point at a local B2B server.
            String baseUrl =
                System.getProperty("fitnesscoach.b2b.baseUrl", context.getString(
                    appConfiguration.isDebug()
                        ? R.string.b2b_premium_stage_url
                        : R.string.b2b_premium_prod_url));
            // Interceptor bindings are gathered in an ImmutableSet builder, which keeps insertion
            // order: the logging binding first, then any mock binding.
            ImmutableSet.Builder bindingsBuilder = ImmutableSet.builder();
            AppConfiguration loggingConfiguration = owner.appConfigurationProvider.get();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // The logging level is BODY on staging and NONE otherwise.
            loggingInterceptor.level(
                loggingConfiguration.isDebug()
                    ? HttpLoggingInterceptor.Level.BODY
                    : HttpLoggingInterceptor.Level.NONE);
            // A one-element array, so setOf yields a single-entry set.
            InterceptorDiContainer[] bindings = new InterceptorDiContainer[1];
            bindings[0] = new InterceptorDiContainer(loggingInterceptor);
            bindingsBuilder.addAll(SetsKt.setOf(bindings));
            AppConfiguration mockConfiguration = owner.appConfigurationProvider.get();
            // mockBindings starts empty, and a non-debug configuration keeps it that way.
            Set mockBindings = SetsKt.emptySet();
            Iterable endpoints = ImmutableSet.copyOf(mockBindings);
            // Staging builds answer the known endpoints with mocked responses.
            if (mockConfiguration.isDebug()) {
              // endpoints is copied from that empty set, so the loop adds nothing and
              // MockInterceptor is built from an empty list; with a debug configuration
              // mockBindings then becomes a one-element set holding it.
              ArrayList mocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endpoints, 10));
              for (EndpointMockedDiContainer endpoint : (Iterable<EndpointMockedDiContainer>) endpoints) {
                mocks.add(null);
              }
              MockInterceptor mockInterceptor = new MockInterceptor(mocks);
              mockBindings = SetsKt.setOf(new InterceptorDiContainer(mockInterceptor));
            }
            // OkHttp runs application interceptors in the order they are added, so with a debug
            // configuration the logging interceptor sees each request before the mock interceptor
            // does.
            bindingsBuilder.addAll(mockBindings);
            Iterable interceptorBindings = bindingsBuilder.build();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Connect and read timeouts are both 30 seconds, so any change here should keep the
            // two in step.
            clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
            ArrayList interceptors =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interceptorBindings, 10));
            // Bindings are unwrapped to their interceptors before they go into the client builder.
            // The builder only ever sees Interceptor values, never the bindings themselves.
            for (InterceptorDiContainer binding : (Iterable<InterceptorDiContainer>) interceptorBindings) {
              interceptors.add(binding.getInterceptor());
            }
            for (Interceptor interceptor : (ArrayList<Interceptor>) interceptors) {
              clientBuilder.addInterceptor(interceptor);
            }
            OkHttpClient client = clientBuilder.build();
            // The Json instance starts from Json.Default's settings and applies JsonConfigurator
            // on top.
            Json json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
            Retrofit.Builder serviceBuilder = new Retrofit.Builder();
            serviceBuilder.baseUrl(baseUrl);
            serviceBuilder.client(client);
            // Request and response bodies are converted with that Json instance under the
            // application/json media type.
            Converter.Factory converterFactory =
                KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
            serviceBuilder.addConverterFactory(converterFactory);
            Retrofit serviceFactory = serviceBuilder.build();
            // The API client uses ProvidesModule's dispatcher, while the manager below uses
            // CoachDispatchers'.
            CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
            B2BTokenProviders tokenProviders = owner.createTokenProviders();
            RalroRelClient apiClient = new RalroRelClient(serviceFactory, dispatcher, tokenProviders);
            CoroutineDispatcher managerDispatcher = CoachDispatchers.provide();
            // A second createTokenProviders call, so the manager and its API client hold different
            // B2BTokenProviders instances.
            B2BTokenProviders managerTokenProviders = component.createTokenProviders();
            // B2BManager and MoneyManager (id 5) both get the "user.prefs" file; requireNonNull
            // turns a null result into an immediate failure.
            SharedPreferences sharedPreferences =
                ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                    .getSharedPreferences("user.prefs", Context.MODE_PRIVATE);
            Objects.requireNonNull(
                sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
            return (T)
                new B2BManager(apiClient, managerDispatcher, managerTokenProviders, sharedPreferences);
          }

        case 5:
          {
            // MoneyManager gets its own AppsFlyersTracker and a fresh CompositeTracker from
            // createTrackerHub, separate from the trackers that injectApp starts.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
            UserIdProvider userId = component.userIdProvider.get();
            MoneyOptions moneyOptions = new MoneyOptions();
            ErrorHandler errorHandler = component.createErrorHandler();
            AppConfiguration appConfiguration = component.appConfigurationProvider.get();
            Context trackerContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
            UserIdProvider trackerUserId = component.userIdProvider.get();
            AppsFlyersTracker appsFlyersTracker = new AppsFlyersTracker(trackerContext, trackerUserId);
            CompositeTracker compositeTracker = component.createTrackerHub();
            AppLifecycleObserver observer = component.appLifecycleObserverProvider.get();
            // Uses CoachDispatchers' dispatcher, like B2BManager.
            CoroutineDispatcher dispatcher = CoachDispatchers.provide();
            SharedPreferences sharedPreferences =
                ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                    .getSharedPreferences("user.prefs", Context.MODE_PRIVATE);
            Objects.requireNonNull(
                sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
            return (T)
                new MoneyManager(
                    context,
                    userId,
                    moneyOptions,
                    errorHandler,
                    appConfiguration,
                    appsFlyersTracker,
                    compositeTracker,
                    observer,
                    dispatcher,
                    sharedPreferences);
          }

        case 6:
          // Reads the app's ActivityCategory from the context; thanks to the memoizing wrapper it
          // is read only once.
          return (T) CoachSuiteApps.fromContext(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));

        case 7:
          {
            // Premium sources are gathered B2B first, then money; resolving this builds ids 4 and
            // 5 if needed, and each ProviderAdapter is unwrapped to its provider before
            // CoachPremiumManager sees the list.
            ImmutableSet.Builder providersBuilder = ImmutableSet.builder();
            B2BManager b2bManager = component.b2bManagerProvider.get();
            providersBuilder.addAll(SetsKt.setOf(new ProviderAdapter(b2bManager)));
            MoneyManager moneyManager = component.moneyManagerProvider.get();
            providersBuilder.addAll(SetsKt.setOf(new ProviderAdapter(moneyManager)));
            Iterable providers = providersBuilder.build();
            CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
            for (ProviderAdapter adapter : (Iterable<ProviderAdapter>) providers) {
              list.add(adapter.provider);
            }
            return (T) new CoachPremiumManager(list, dispatcher);
          }

        case 8:
          {
            // Builds its own FeatureFlipManager through createFeatureFlipManager instead of
            // sharing one.
            FeatureFlipManager featureFlipManager = component.createFeatureFlipManager();
            return (T) new B2BFeatureFlip(featureFlipManager);
          }

        case 9:
          {
            // ImmutableSet.of keeps the route-based source before the AppsFlyer-linked one;
            // resolving this builds ids 10 and 11, and 12 through 11. Only each source's provider
            // reaches DeeplinkManager.
            Iterable providers =
                ImmutableSet.of(
                    component.defaultDeeplinkSourceProvider.get(),
                    component.appsFlyerDeeplinkSourceProvider.get());
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
            for (DeeplinkSource source : (Iterable<DeeplinkSource>) providers) {
              list.add(source.provider);
            }
            return (T) new DeeplinkManager(list);
          }

        case 10:
          {
            // The one UrlMatcher wraps DefaultRoutes, so DeeplinkMatchers receives a one-element
            // list.
            DefaultRoutes routes = DefaultRoutes.INSTANCE;
            Iterable matchers = ImmutableSet.copyOf(SetsKt.setOf(new UrlMatcher(routes)));
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchers, 10));
            for (UrlMatcher matcher : (Iterable<UrlMatcher>) matchers) {
              list.add(matcher.matcher);
            }
            DeeplinkMatchers deeplinkMatchers = new DeeplinkMatchers(list);
            return (T) new DeeplinkSource(deeplinkMatchers);
          }

        case 11:
          {
            // Shares the memoized AppsFlyerDeeplinkProvider, which deeplinkManager and
            // ManagerDependencies also use.
            AppsFlyerDeeplinkProvider provider = component.appsFlyerDeeplinkProvider.get();
            return (T) new DeeplinkSource(provider);
          }

        case 12:
          {
            // Builds its own AppsFlyersTracker around the shared user id provider.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
            UserIdProvider userId = component.userIdProvider.get();
            AppsFlyersTracker appsFlyersTracker = new AppsFlyersTracker(context, userId);
            ImmutableSet.Builder matchersBuilder = ImmutableSet.builder();
            // One DefaultMatcher plus an empty set, so the provider receives a single matcher.
            matchersBuilder.addAll(SetsKt.setOf(new DefaultMatcher()));
            matchersBuilder.addAll(SetsKt.emptySet());
            Iterable matchers = matchersBuilder.build();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchers, 10));
            for (DefaultMatcher matcher : (Iterable<DefaultMatcher>) matchers) {
              list.add(matcher.matcher);
            }
            return (T) new AppsFlyerDeeplinkProvider(appsFlyersTracker, list);
          }

        case 13:
          // New PlayerCacheManager on ProvidesModule's dispatcher.
          return (T)
              new PlayerCacheManager(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule),
                  ProvidesModule.provideDispatcher());

        case 14:
          // Resolving the weight manager builds the weight synchronizer (id 15) first.
          return (T) new WeightManager(component.weightSynchronizerProvider.get());

        case 15:
          {
            // The factory gets the provider name and authorities directly as well as inside the
            // migration builder; create receives the label "Weight", as ids 17, 20 and 23 pass
            // "Workout", "UserInfo" and "WaterIntake".
            String providerName = component.getProviderName();
            List authorities = component.getAuthorities();
            // createWeightAdapter and createWeightSource each make a new WeightProviderFactory, so
            // the builder and the synchronizer hold separate factories.
            ContentMigrator.Builder adapter = component.createWeightAdapter();
            WeightProviderFactory source = component.createWeightSource();
            CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
            return (T)
                new ListContentSynchronizer.ListContentSynchronizerFactory<>(
                        providerName, authorities, adapter, source, dispatcher)
                    .create("Weight");
          }

        case 16:
          // Needs the workout synchronizer, the calories manager and the app category, so the
          // first get() can build ids 17, 18, 14, 19, 20 and 6.
          return (T)
              new WorkoutManager(
                  component.workoutSynchronizerProvider.get(),
                  component.caloriesManagerProvider.get(),
                  component.coachSuiteAppProvider.get());

        case 17:
          {
            String providerName = component.getProviderName();
            List authorities = component.getAuthorities();
            ContentMigrator.Builder adapter = component.createWorkoutAdapter();
            WorkoutStoreFactory source = component.createWorkoutSource();
            CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
            return (T)
                new ListContentSynchronizer.ListContentSynchronizerFactory<>(
                        providerName, authorities, adapter, source, dispatcher)
                    .create("Workout");
          }

        case 18:
          // Combines the shared weight and user info managers.
          return (T)
              new CaloriesManager(
                  component.weightManagerProvider.get(), component.userInfoManagerProvider.get());

        case 19:
          // Wraps the shared user info synchronizer (id 20).
          return (T) new UserInfoManager(component.userInfoSynchronizerProvider.get());

        case 20:
          {
            String providerName = component.getProviderName();
            List authorities = component.getAuthorities();
            ContentMigrator.Builder adapter = component.createUserInfoAdapter();
            UserInfoStoreFactory source = component.createUserInfoSource();
            CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
            return (T)
                new ListContentSynchronizer.ListContentSynchronizerFactory<>(
                        providerName, authorities, adapter, source, dispatcher)
                    .create("UserInfo");
          }

        case 21:
          {
            // The params carry the shared managers, the observer and CoachDispatchers' dispatcher,
            // and are unpacked field by field here.
            WaterIntakeDailyGoal.Factory params = AppComponent.createWaterIntakeGoalParams(component);
            GlobalScope globalScope = GlobalScope.INSTANCE;
            WaterIntakeManager waterIntakeManager = params.waterIntakeManager;
            WeightManager weightManager = params.weightManager;
            CalendarManager calendarManager = params.calendarManager;
            // This goal and StepsDailyGoal (id 28) both take getBackToToday() from the one
            // memoized CalendarManager.
            MutableStateFlow<Integer> state = calendarManager.getBackToToday();
            CoroutineDispatcher dispatcher = params.dispatcher;
            AppLifecycleObserver observer = params.appLifecycleObserver;
            WaterIntakeDailyGoal dailyGoal =
                new WaterIntakeDailyGoal(
                    waterIntakeManager,
                    weightManager,
                    state,
                    calendarManager,
                    observer,
                    globalScope,
                    dispatcher);
            // The start job is launched on the goal's own scope before the goal is returned, so
            // the first get() of waterIntakeDailyGoalProvider already starts work.
            BuildersKt.launch(
                dailyGoal.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaterIntakeStartJob(dailyGoal, null));
            return (T) dailyGoal;
          }

        case 22:
          // Wraps the shared water intake synchronizer (id 23).
          return (T) new WaterIntakeManager(component.waterIntakeSynchronizerProvider.get());

        case 23:
          {
            String providerName = component.getProviderName();
            List authorities = component.getAuthorities();
            ContentMigrator.Builder adapter = component.createWaterIntakeAdapter();
            WaterIntakeStoreFactory source = component.createWaterSource();
            CoroutineDispatcher dispatcher = ProvidesModule.provideDispatcher();
            return (T)
                new ListContentSynchronizer.ListContentSynchronizerFactory<>(
                        providerName, authorities, adapter, source, dispatcher)
                    .create("WaterIntake");
          }

        case 24:
          // CalendarManager has no dependencies.
          return (T) new CalendarManager();

        case 25:
          // Room builds the database named "PERSONAL_DB_NAME"; the memoizing wrapper keeps one
          // instance per component, and Room opens the file lazily on first use.
          return (T)
              Room.databaseBuilder(
                      ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule),
                      PersonalDatabase.class,
                      "PERSONAL_DB_NAME")
                  .build();

        case 26:
          {
            // Throws NullPointerException if the Koin container has no UserSessionStore in its
            // root scope.
            UserSessionStore userSessionStore = AppComponent.provideUserSessionStore(component);
            return (T) new ThemeManager(userSessionStore);
          }

        case 27:
          // New StepsRepository on ProvidesModule's dispatcher.
          return (T)
              new StepsRepository(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule),
                  ProvidesModule.provideDispatcher());

        case 28:
          {
            CalendarManager calendarManager = component.calendarManagerProvider.get();
            StepsRepository stepsRepository = component.stepsRepositoryProvider.get();
            AppLifecycleObserver observer = component.appLifecycleObserverProvider.get();
            CoroutineDispatcher dispatcher = CoachDispatchers.provide();
            GlobalScope globalScope = GlobalScope.INSTANCE;
            MutableStateFlow<Integer> state = calendarManager.getBackToToday();
            StepsDailyGoal stepsDailyGoal =
                new StepsDailyGoal(state, stepsRepository, globalScope, dispatcher, observer);
            // launchCollectors runs before the goal is returned, so collection starts on the first
            // get() of stepsDailyGoalProvider.
            stepsDailyGoal.launchCollectors();
            return (T) stepsDailyGoal;
          }

        case 29:
          // CoachServices has no dependencies.
          return (T) new CoachServices();

        case 30:
          // Resolving this builds the app category (id 6) and the provider configs (id 31).
          return (T)
              new InstalledAppsChecker(
                  component.coachSuiteAppProvider.get(), component.providerConfigsProvider.get());

        case 31:
          {
            // Walks the four authorities from getAuthorities; the fitness authority is not among
            // them.
            Iterable authorities = component.getAuthorities();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
            ArrayList list = new ArrayList<>();
            // Keep only the authorities that belong to a known coach app.
            for (String providerName : (Iterable<String>) authorities) {
              // The map is fetched for each authority, and the first key, in the map's iteration
              // order, that occurs inside the authority string decides its ActivityCategory. For
              // example, an authority containing key K maps to K's category; one containing no key
              // leaves match null and is dropped.
              Map<String, ActivityCategory> appsByProvider = CoachTypes.INSTANCE.getCoachTypesByKey();
              Iterator<Map.Entry<String, ActivityCategory>> iterator =
                  appsByProvider.entrySet().iterator();
              Object match;
              while (true) {
                if (!iterator.hasNext()) {
                  match = null;
                  break;
                }
                Map.Entry entry = iterator.next();
                if (providerName.contains((String) entry.getKey())) {
                  match = entry.getValue();
                  break;
                }
              }
              ActivityCategory coachApp = (ActivityCategory) match;
              // config is null exactly when coachApp is null, so the check below only skips
              // authorities with no matching key.
              ProviderConfig config;
              if (coachApp != null) {
                config = new ProviderConfig(context, providerName, coachApp);
              } else {
                config = null;
              }
              if (config != null) {
                list.add(config);
              }
            }
            return (T) list;
          }

        case 32:
          return (T) new StringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));

        case 33:
          return (T) new ResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));

        default:
          // Any id without a case, including 1, throws AssertionError carrying that id.
          throw new AssertionError(id);
      }
    }
  }
}
