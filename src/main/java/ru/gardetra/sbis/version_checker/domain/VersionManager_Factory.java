/*
 * Builds VersionManager objects for Dagger from eight dependency providers: a coroutine scope, the
 * versioning settings, the service and in-app update checkers, the local cache, debug state,
 * analytics and the versioning dependency. The constructor and create() only store the providers.
 * get() resolves every one in field order and passes the results positionally to newInstance,
 * which calls the VersionManager constructor.
 */
package ru.gardetra.sbis.version_checker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionManager_Factory implements Factory<VersionManager> {
  private final Provider<CoroutineScope> managerScopeProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  private final Provider<VersionServiceChecker> sbisVersionCheckerProvider;

  private final Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

  // Despite its name, this supplies a VersioningLocalCache, not SharedPreferences. It fills the
  // fifth constructor argument.
  private final Provider<VersioningLocalCache> preferencesProvider;

  private final Provider<DebugStateHolder> debugStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VersioningDependency> dependencyProvider;

  // The eight parameters all have different types, so the compiler rejects any misordering between
  // this list, create(), get() and newInstance. Adding a second provider of a type already in the
  // list would remove that protection.
  public VersionManager_Factory(Provider<CoroutineScope> managerScopeProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<VersionServiceChecker> sbisVersionCheckerProvider,
      Provider<InAppUpdateChecker> inAppUpdateCheckerProvider,
      Provider<VersioningLocalCache> preferencesProvider,
      Provider<DebugStateHolder> debugStateProvider, Provider<Analytics> analyticsProvider,
      Provider<VersioningDependency> dependencyProvider) {
    this.managerScopeProvider = managerScopeProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.sbisVersionCheckerProvider = sbisVersionCheckerProvider;
    this.inAppUpdateCheckerProvider = inAppUpdateCheckerProvider;
    this.preferencesProvider = preferencesProvider;
    this.debugStateProvider = debugStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersionManager get() {
    // Calls each provider's get() once per invocation, left to right, so every VersionManager is a
    // new object. Whether its dependencies are shared between managers depends on how each
    // provider was bound.
    return newInstance(managerScopeProvider.get(), settingsHolderProvider.get(), sbisVersionCheckerProvider.get(), inAppUpdateCheckerProvider.get(), preferencesProvider.get(), debugStateProvider.get(), analyticsProvider.get(), dependencyProvider.get());
  }

  public static VersionManager_Factory create(
      Provider<CoroutineScope> managerScopeProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<VersionServiceChecker> sbisVersionCheckerProvider,
      Provider<InAppUpdateChecker> inAppUpdateCheckerProvider,
      Provider<VersioningLocalCache> preferencesProvider,
      Provider<DebugStateHolder> debugStateProvider, Provider<Analytics> analyticsProvider,
      Provider<VersioningDependency> dependencyProvider) {
    return new VersionManager_Factory(managerScopeProvider, settingsHolderProvider, sbisVersionCheckerProvider, inAppUpdateCheckerProvider, preferencesProvider, debugStateProvider, analyticsProvider, dependencyProvider);
  }

  // Lets callers that already hold all eight dependencies build a VersionManager without any
  // providers. get() goes through this method, so both paths use the same constructor call.
  public static VersionManager newInstance(CoroutineScope managerScope,
      VersioningSettingsHolder settingsHolder, VersionServiceChecker sbisVersionChecker,
      InAppUpdateChecker inAppUpdateChecker, VersioningLocalCache preferences,
      DebugStateHolder debugState, Analytics analytics, VersioningDependency dependency) {
    return new VersionManager(managerScope, settingsHolder, sbisVersionChecker, inAppUpdateChecker, preferences, debugState, analytics, dependency);
  }
}
