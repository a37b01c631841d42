/*
 * Builds CameraListProviderImpl instances for Dagger from five dependency providers. The
 * constructor, or the static create, stores the providers. Each get call then pulls one value from
 * every provider and passes them to newInstance, which calls the CameraListProviderImpl
 * constructor directly. Whether those values are shared or fresh depends on how each Provider is
 * bound, not on this class.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraListProviderImpl_Factory implements Factory<CameraListProviderImpl> {
  // Providers are kept instead of resolved values, so each dependency is looked up at every get
  // call rather than when the factory is built.
  private final Provider<CameraRepository> repositoryProvider;

  private final Provider<CameraListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public CameraListProviderImpl_Factory(Provider<CameraRepository> repositoryProvider,
      Provider<CameraListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.hashFilterProvider = hashFilterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CameraListProviderImpl get() {
    // Providers are queried in the order repository, mapper, network utils, hash filter,
    // dependency, and every call builds a new CameraListProviderImpl.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get(), hashFilterProvider.get(), dependencyProvider.get());
  }

  // Static alternative to the constructor, taking the same five providers in the same order.
  public static CameraListProviderImpl_Factory create(
      Provider<CameraRepository> repositoryProvider, Provider<CameraListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new CameraListProviderImpl_Factory(repositoryProvider, mapperProvider, networkUtilsProvider, hashFilterProvider, dependencyProvider);
  }

  // Builds an instance from values the caller already holds, without touching any Provider.
  public static CameraListProviderImpl newInstance(CameraRepository repository,
      CameraListMapper mapper, NetworkUtils networkUtils, VideoMonitoringHashFilterProvider hashFilter,
      VideoMonitoringDependency dependency) {
    return new CameraListProviderImpl(repository, mapper, networkUtils, hashFilter, dependency);
  }
}
