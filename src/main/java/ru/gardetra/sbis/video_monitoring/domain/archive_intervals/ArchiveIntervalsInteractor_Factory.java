/*
 * Builds ArchiveIntervalsInteractor objects for Dagger in two steps. First the interactor is
 * constructed with a repository, a filter and a list mapper. Then NetworkUtils is set on it
 * through the AbstractRequestInteractor members injector. get() performs both steps on every call
 * and returns a new instance each time, while the static newInstance performs only the
 * construction step.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalListMapper;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalRepository;

@DaggerGenerated
public final class ArchiveIntervalsInteractor_Factory implements Factory<ArchiveIntervalsInteractor> {
  private final Provider<ArchiveIntervalRepository> repositoryProvider;

  private final Provider<ArchiveIntervalsFilter> filterProvider;

  private final Provider<ArchiveIntervalListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ArchiveIntervalsInteractor_Factory(Provider<ArchiveIntervalRepository> repositoryProvider,
      Provider<ArchiveIntervalsFilter> filterProvider, Provider<ArchiveIntervalListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ArchiveIntervalsInteractor get() {
    // The filter comes from its own provider, so whether interactors share one
    // ArchiveIntervalsFilter or each get a fresh one depends on how that provider is bound.
    ArchiveIntervalsInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // NetworkUtils is set only after the constructor returns, so the constructor cannot use it.
    // The injection goes through the base type's injector because NetworkUtils is not a
    // constructor argument here.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ArchiveIntervalsInteractor_Factory create(
      Provider<ArchiveIntervalRepository> repositoryProvider, Provider<ArchiveIntervalsFilter> filterProvider,
      Provider<ArchiveIntervalListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ArchiveIntervalsInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * This does not inject NetworkUtils. Code that calls it directly must run
   * ArchiveIntervalsInteractor_MembersInjector or an equivalent step afterwards.
   */
  public static ArchiveIntervalsInteractor newInstance(ArchiveIntervalRepository repository,
      ArchiveIntervalsFilter filter, ArchiveIntervalListMapper mapper) {
    return new ArchiveIntervalsInteractor(repository, filter, mapper);
  }
}
