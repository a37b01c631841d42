/*
 * Builds RecommendedUpdatePresenter objects for Dagger. It takes the same application name,
 * UpdateCommandFactory and Analytics inputs as the required-update presenter, plus a
 * VersioningLocalCache. get() resolves all four providers and passes the values to newInstance.
 * newInstance then calls the constructor in the order name, command factory, local cache,
 * analytics.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@DaggerGenerated
public final class RecommendedUpdatePresenter_Factory implements Factory<RecommendedUpdatePresenter> {
  private final Provider<String> applicationNameProvider;

  private final Provider<UpdateCommandFactory> commandFactoryProvider;

  /**
   * Holds the provider for the VersioningLocalCache, which is the one input this presenter has
   * beyond those of RequiredUpdatePresenter.
   */
  private final Provider<VersioningLocalCache> localCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommendedUpdatePresenter_Factory(Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationNameProvider = applicationNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendedUpdatePresenter get() {
    // Each call builds a new presenter and asks every provider again, so the cache instance it
    // receives depends on how the VersioningLocalCache provider is scoped.
    return newInstance(applicationNameProvider.get(), commandFactoryProvider.get(), localCacheProvider.get(), analyticsProvider.get());
  }

  public static RecommendedUpdatePresenter_Factory create(
      Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommendedUpdatePresenter_Factory(applicationNameProvider, commandFactoryProvider, localCacheProvider, analyticsProvider);
  }

  public static RecommendedUpdatePresenter newInstance(String applicationName,
      UpdateCommandFactory commandFactory, VersioningLocalCache localCache, Analytics analytics) {
    return new RecommendedUpdatePresenter(applicationName, commandFactory, localCache, analytics);
  }
}
