/*
 * Builds the version-checking object graph from an Application and a VersioningDependency.
 * Factory.create checks both for null, and the constructor wires every provider in initialize
 * before any accessor can run. Providers wrapped in DoubleCheck keep one instance per component:
 * the settings holder, API service, network utils, both checkers, debug state, local cache,
 * version manager and installer manager. Unwrapped providers build a new object on each get.
 * Accessors either return those cached objects or construct Analytics and UpdateCommandFactory
 * afresh, and the three nested subcomponents read the parent's provider fields directly to inject
 * the update and debug screens.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.analytics.Analytics_Factory;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter_Factory;
import ru.gardetra.sbis.version_checker.data.VersionMapper;
import ru.gardetra.sbis.version_checker.data.VersionMapper_Factory;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder_Factory;
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.domain.InstallerManager;
import ru.gardetra.sbis.version_checker.domain.InstallerManager_Factory;
import ru.gardetra.sbis.version_checker.domain.VersionManager;
import ru.gardetra.sbis.version_checker.domain.VersionManager_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache_Factory;
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector_Factory;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

/**
 * Cached objects belong to this component instance, not to the process, so two components made by
 * two create calls hold two separate VersionManager and InstallerManager instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVersioningSingletonComponent implements VersioningSingletonComponent {
  // Self-reference handed to each subcomponent so it can reach the parent's provider fields; it is
  // the same object as this.
  private final DaggerVersioningSingletonComponent versioningSingletonComponent = this;

  // Each provider field is assigned exactly once in initialize, which the constructor calls, so
  // all are non-null once construction returns; the nested subcomponent classes read several of
  // them through the parent reference.
  private Provider<Application> applicationProvider;

  private Provider<VersioningDependency> dependencyProvider;

  private Provider<Analytics> analyticsProvider;

  // Not cached, so each get asks the module for the app name again; only the required and
  // recommended subcomponents use it.
  private Provider<String> provideAppNameProvider;

  private Provider<UpdateCommandFactory> updateCommandFactoryProvider;

  private Provider<VersioningSettingsHolder> versioningSettingsHolderProvider;

  private Provider<VersioningLocalCache> versioningLocalCacheProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<VersionServiceChecker> versionServiceCheckerProvider;

  private Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<DebugStateHolder> debugStateHolderProvider;

  private Provider<VersionMapper> versionMapperProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<UpdateSourceDetector> updateSourceDetectorProvider;

  private Provider<InstallerManager> installerManagerProvider;

  // Kept beside the providers so the accessors below can pass the Application and dependency
  // straight into constructors.
  private final Application application;

  private final VersioningDependency dependency;

  private DaggerVersioningSingletonComponent(VersioningSingletonModule versioningSingletonModuleParam,
      Application applicationParam, VersioningDependency dependencyParam) {
    this.application = applicationParam;
    this.dependency = dependencyParam;
    initialize(versioningSingletonModuleParam, applicationParam, dependencyParam);
  }

  // The only way to obtain a component, since the constructor is private.
  public static VersioningSingletonComponent.Factory factory() {
    return new DaggerVersioningSingletonComponent.Factory();
  }

  // Order matters because each create call captures the current value of the provider fields it is
  // given. A provider must be assigned before any later line passes it on: moving the
  // versionMapperProvider assignment above the settings-holder assignment would hand
  // VersionMapper_Factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final VersioningSingletonModule versioningSingletonModuleParam,
      final Application applicationParam, final VersioningDependency dependencyParam) {
    // InstanceFactory returns the very object passed in on every get.
    this.dependencyProvider = InstanceFactory.create(dependencyParam);
    // Wrapped in DoubleCheck, so the mapper, checkers, caches, manager and command factories all
    // share one settings holder.
    this.versioningSettingsHolderProvider = DoubleCheck.provider(VersioningSettingsHolder_Factory.create(dependencyProvider));
    // Unwrapped, so every get builds a new VersionMapper.
    this.versionMapperProvider = VersionMapper_Factory.create(versioningSettingsHolderProvider);
    this.provideApiServiceProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideApiServiceFactory.create(versioningSingletonModuleParam, dependencyProvider));
    this.provideNetworkUtilsProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideNetworkUtilsFactory.create(versioningSingletonModuleParam, dependencyProvider));
    // Each dispatcher factory's create returns one shared instance, and the service checker
    // receives the IO and default dispatchers through them.
    this.versionServiceCheckerProvider = DoubleCheck.provider(VersionServiceChecker_Factory.create(versionMapperProvider, provideApiServiceProvider, provideNetworkUtilsProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create(), VersioningDispatcherModule_ProvidesDefaultDispatcherFactory.create()));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.inAppUpdateCheckerProvider = DoubleCheck.provider(InAppUpdateChecker_Factory.create(applicationProvider, versioningSettingsHolderProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create()));
    // Unwrapped, so each get calls the module's provideSharedPreferences again; its two consumers,
    // the debug state holder and the local cache, are themselves cached.
    this.provideSharedPreferencesProvider = VersioningSingletonModule_ProvideSharedPreferencesFactory.create(versioningSingletonModuleParam, applicationProvider);
    this.debugStateHolderProvider = DoubleCheck.provider(DebugStateHolder_Factory.create(provideSharedPreferencesProvider, versioningSettingsHolderProvider));
    this.versioningLocalCacheProvider = DoubleCheck.provider(VersioningLocalCache_Factory.create(provideSharedPreferencesProvider, versioningSettingsHolderProvider, debugStateHolderProvider));
    this.analyticsProvider = Analytics_Factory.create(applicationProvider);
    // Depends on almost every other cached provider, so its first get resolves the whole chain:
    // service checker, in-app checker, local cache, debug state and analytics.
    this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(VersioningDispatcherModule_ProvidesManagerScopeFactory.create(), versioningSettingsHolderProvider, versionServiceCheckerProvider, inAppUpdateCheckerProvider, versioningLocalCacheProvider, debugStateHolderProvider, analyticsProvider, dependencyProvider));
    this.updateSourceDetectorProvider = UpdateSourceDetector_Factory.create(applicationProvider, versioningSettingsHolderProvider);
    this.updateCommandFactoryProvider = UpdateCommandFactory_Factory.create(applicationProvider, versioningSettingsHolderProvider, updateSourceDetectorProvider, dependencyProvider);
    // The QrCodeLinkConverter factory is created with no dependencies.
    this.installerManagerProvider = DoubleCheck.provider(InstallerManager_Factory.create(QrCodeLinkConverter_Factory.create(), updateCommandFactoryProvider, analyticsProvider));
    // Assigned last because nothing else in this method uses it; only the subcomponents read it.
    this.provideAppNameProvider = VersioningSingletonModule_ProvideAppNameFactory.create(versioningSingletonModuleParam, dependencyProvider);
  }

  // Builds a new detector on every call, sharing only the cached settings holder.
  private UpdateSourceDetector updateSourceDetector() {
    return new UpdateSourceDetector(application, versioningSettingsHolderProvider.get());
  }

  @Override
  public DebugUpdateFragmentComponent debugComponentFactory() {
    // Each call returns a new subcomponent bound to this parent.
    return new DebugUpdateFragmentComponentImpl(versioningSingletonComponent);
  }

  @Override
  public Analytics getAnalytics() {
    // Returns a fresh Analytics per call, separate from the ones analyticsProvider builds for
    // other objects.
    return new Analytics(application);
  }

  @Override
  public UpdateCommandFactory getCommandFactory() {
    // Each call yields a new UpdateCommandFactory with its own new UpdateSourceDetector; only the
    // settings holder and dependency are shared.
    return new UpdateCommandFactory(application, versioningSettingsHolderProvider.get(), updateSourceDetector(), dependency);
  }

  @Override
  public InstallerManager getInstallerManager() {
    // The first call creates the InstallerManager; every later call returns that same instance.
    return installerManagerProvider.get();
  }

  @Override
  public VersioningDependency getVersionDependency() {
    return dependency;
  }

  @Override
  public VersionManager getVersionManager() {
    // The first call here, or the first debug-screen injection, creates the VersionManager and its
    // dependency chain; later calls return the cached one.
    return versionManagerProvider.get();
  }

  @Override
  public RecommendedUpdateFragmentComponent recommendedComponentFactory() {
    return new RecommendedUpdateFragmentComponentImpl(versioningSingletonComponent);
  }

  @Override
  public RequiredUpdateFragmentComponent requiredComponentFactory() {
    // Returns a new subcomponent per call, so fragments injected through different calls receive
    // different presenters.
    return new RequiredUpdateFragmentComponentImpl(versioningSingletonComponent);
  }

  // Stateless; it is obtained only through factory(), since its constructor is private.
  public static final class Factory implements VersioningSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public VersioningSingletonComponent create(Application application,
        VersioningDependency dependency) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails here
      // rather than later inside some get.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(dependency);
      // Each component gets its own new module instance, which every module-backed factory keeps
      // and calls.
      return new DaggerVersioningSingletonComponent(new VersioningSingletonModule(), application, dependency);
    }
  }

  // Holds no providers of its own: each injection builds a new view-model factory around the
  // parent's cached VersionManager.
  public static final class DebugUpdateFragmentComponentImpl implements DebugUpdateFragmentComponent {
    private final DebugUpdateFragmentComponentImpl debugUpdateFragmentComponentImpl = this;

    private final DaggerVersioningSingletonComponent versioningSingletonComponent;

    private DebugUpdateFragmentComponentImpl(
        DaggerVersioningSingletonComponent versioningSingletonComponent) {
      this.versioningSingletonComponent = versioningSingletonComponent;
    }

    private SettingsVersionUpdateDebugVmFactory settingsVersionUpdateDebugVmFactory() {
      // The cast requires the VersionManager to implement VersioningDebugTool, otherwise injection
      // throws ClassCastException; it is the same object that getVersionManager returns.
      return new SettingsVersionUpdateDebugVmFactory((VersioningDebugTool) versioningSingletonComponent.versionManagerProvider.get());
    }

    private SettingsVersionUpdateDebugFragment injectSettingsVersionUpdateDebugFragment(
        SettingsVersionUpdateDebugFragment instance) {
      SettingsVersionUpdateDebugFragment_MembersInjector.injectViewModelFactory(instance, settingsVersionUpdateDebugVmFactory());
      return instance;
    }

    @Override
    public void inject(SettingsVersionUpdateDebugFragment fragment) {
      injectSettingsVersionUpdateDebugFragment(fragment);
    }
  }

  // Caches one RequiredUpdatePresenter per subcomponent. Two fragments injected through the same
  // instance share a presenter, while a new subcomponent from requiredComponentFactory makes a new
  // one.
  public static final class RequiredUpdateFragmentComponentImpl implements RequiredUpdateFragmentComponent {
    private final RequiredUpdateFragmentComponentImpl requiredUpdateFragmentComponentImpl = this;

    private final DaggerVersioningSingletonComponent versioningSingletonComponent;

    private Provider<RequiredUpdatePresenter> requiredUpdatePresenterProvider;

    private RequiredUpdateFragmentComponentImpl(
        DaggerVersioningSingletonComponent versioningSingletonComponent) {
      this.versioningSingletonComponent = versioningSingletonComponent;

      // Runs from the constructor so the presenter provider exists before inject can be called.
      initialize();

    }

    private void initialize() {
      // Reads the parent's provider fields directly; they are already set because the parent
      // constructor finished before this subcomponent could be made.
      this.requiredUpdatePresenterProvider = DoubleCheck.provider(RequiredUpdatePresenter_Factory.create(versioningSingletonComponent.provideAppNameProvider, versioningSingletonComponent.updateCommandFactoryProvider, versioningSingletonComponent.analyticsProvider));
    }

    private RequiredUpdateFragment injectRequiredUpdateFragment(RequiredUpdateFragment instance) {
      // The first inject creates the presenter; later injects reuse it.
      RequiredUpdateFragment_MembersInjector.injectRequiredPresenter(instance, requiredUpdatePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RequiredUpdateFragment fragment) {
      injectRequiredUpdateFragment(fragment);
    }
  }

  // Follows the same pattern as the required-update subcomponent, with one cached presenter per
  // subcomponent instance.
  public static final class RecommendedUpdateFragmentComponentImpl implements RecommendedUpdateFragmentComponent {
    private final RecommendedUpdateFragmentComponentImpl recommendedUpdateFragmentComponentImpl = this;

    private final DaggerVersioningSingletonComponent versioningSingletonComponent;

    private Provider<RecommendedUpdatePresenter> recommendedUpdatePresenterProvider;

    private RecommendedUpdateFragmentComponentImpl(
        DaggerVersioningSingletonComponent versioningSingletonComponent) {
      this.versioningSingletonComponent = versioningSingletonComponent;

      initialize();

    }

    private void initialize() {
      // The local cache passed here is the same cached instance the VersionManager uses.
      this.recommendedUpdatePresenterProvider = DoubleCheck.provider(RecommendedUpdatePresenter_Factory.create(versioningSingletonComponent.provideAppNameProvider, versioningSingletonComponent.updateCommandFactoryProvider, versioningSingletonComponent.versioningLocalCacheProvider, versioningSingletonComponent.analyticsProvider));
    }

    private RecommendedUpdateFragment injectRecommendedUpdateFragment(
        RecommendedUpdateFragment instance) {
      // Sets the fragment's presenter field, creating the presenter on first use.
      RecommendedUpdateFragment_MembersInjector.injectPresenter(instance, recommendedUpdatePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RecommendedUpdateFragment fragment) {
      injectRecommendedUpdateFragment(fragment);
    }
  }
}
