/*
 * Supplies CameraPagedInteractor objects to Dagger, taking the initial CameraListFilter, the
 * CameraRepository, the CameraListMapper and NetworkUtils from four providers. Unlike the interval
 * interactor factories, this one passes NetworkUtils through the constructor. So get() is a single
 * newInstance call with no member injection afterwards.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;

@DaggerGenerated
public final class CameraPagedInteractor_Factory implements Factory<CameraPagedInteractor> {
  private final Provider<CameraListFilter> initialFilterProvider;

  private final Provider<CameraRepository> repositoryProvider;

  private final Provider<CameraListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CameraPagedInteractor_Factory(Provider<CameraListFilter> initialFilterProvider,
      Provider<CameraRepository> repositoryProvider, Provider<CameraListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.initialFilterProvider = initialFilterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CameraPagedInteractor get() {
    // Every call fetches a filter from initialFilterProvider. If CameraListFilter_Factory backs
    // that provider, each interactor gets its own filter built from the sale points and live
    // stream flag current at that moment.
    return newInstance(initialFilterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static CameraPagedInteractor_Factory create(
      Provider<CameraListFilter> initialFilterProvider,
      Provider<CameraRepository> repositoryProvider, Provider<CameraListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CameraPagedInteractor_Factory(initialFilterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * All four dependencies are constructor arguments, so an interactor built here needs no members
   * injector.
   */
  public static CameraPagedInteractor newInstance(CameraListFilter initialFilter,
      CameraRepository repository, CameraListMapper mapper, NetworkUtils networkUtils) {
    return new CameraPagedInteractor(initialFilter, repository, mapper, networkUtils);
  }
}
