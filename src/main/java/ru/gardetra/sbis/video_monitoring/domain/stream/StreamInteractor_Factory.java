/*
 * Builds StreamInteractor objects from a repository, a mapper, NetworkUtils and a starting
 * StreamFilter, all passed through the constructor. Unlike DangerActionsInteractor_Factory, this
 * factory passes NetworkUtils as a constructor argument, so no member injection step follows
 * construction. get() only differs from newInstance in that it first pulls the four values from
 * their providers.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamListMapper;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamInteractor_Factory implements Factory<StreamInteractor> {
  private final Provider<StreamRepository> repositoryProvider;

  private final Provider<StreamListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // This provider is queried on each get(), so every interactor receives whatever filter it
  // returns at that moment. In the constructor call the filter comes last, after NetworkUtils.
  private final Provider<StreamFilter> initialFilterProvider;

  public StreamInteractor_Factory(Provider<StreamRepository> repositoryProvider,
      Provider<StreamListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<StreamFilter> initialFilterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.initialFilterProvider = initialFilterProvider;
  }

  @Override
  public StreamInteractor get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // initial filter provider last.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get(), initialFilterProvider.get());
  }

  public static StreamInteractor_Factory create(Provider<StreamRepository> repositoryProvider,
      Provider<StreamListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<StreamFilter> initialFilterProvider) {
    return new StreamInteractor_Factory(repositoryProvider, mapperProvider, networkUtilsProvider, initialFilterProvider);
  }

  public static StreamInteractor newInstance(StreamRepository repository, StreamListMapper mapper,
      NetworkUtils networkUtils, StreamFilter initialFilter) {
    return new StreamInteractor(repository, mapper, networkUtils, initialFilter);
  }
}
