/*
 * Builds DangerActionIntervalsInteractor objects for Dagger. get() constructs one from a
 * DangerActionIntervalRepository, a DangerActionIntervalsFilter and a
 * DangerActionIntervalListMapper, then sets NetworkUtils on it through the
 * AbstractRequestInteractor members injector. Both steps run in that order on every call before
 * the instance is returned. The static newInstance covers construction only.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository;

@DaggerGenerated
public final class DangerActionIntervalsInteractor_Factory implements Factory<DangerActionIntervalsInteractor> {
  private final Provider<DangerActionIntervalRepository> repositoryProvider;

  private final Provider<DangerActionIntervalsFilter> filterProvider;

  private final Provider<DangerActionIntervalListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionIntervalsInteractor_Factory(
      Provider<DangerActionIntervalRepository> repositoryProvider,
      Provider<DangerActionIntervalsFilter> filterProvider,
      Provider<DangerActionIntervalListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DangerActionIntervalsInteractor get() {
    // The filter provider is consulted on each call, so each interactor may carry its own
    // DangerActionIntervalsFilter built from the client id current at that time.
    DangerActionIntervalsInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // Injection must follow construction. The base type's injector is used because NetworkUtils is
    // not a constructor argument of this interactor.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static DangerActionIntervalsInteractor_Factory create(
      Provider<DangerActionIntervalRepository> repositoryProvider,
      Provider<DangerActionIntervalsFilter> filterProvider,
      Provider<DangerActionIntervalListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionIntervalsInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * This does not inject NetworkUtils. Pair it with
   * DangerActionIntervalsInteractor_MembersInjector when bypassing get().
   */
  public static DangerActionIntervalsInteractor newInstance(
      DangerActionIntervalRepository repository, DangerActionIntervalsFilter filter,
      DangerActionIntervalListMapper mapper) {
    return new DangerActionIntervalsInteractor(repository, filter, mapper);
  }
}
