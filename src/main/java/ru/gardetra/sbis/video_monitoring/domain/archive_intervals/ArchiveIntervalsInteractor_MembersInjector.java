/*
 * Injects NetworkUtils into an ArchiveIntervalsInteractor that has already been constructed.
 * injectMembers reads networkUtilsProvider on each call and hands the value to the
 * AbstractRequestInteractor injector, which is the same step
 * ArchiveIntervalsInteractor_Factory.get() takes after construction.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ArchiveIntervalsInteractor_MembersInjector implements MembersInjector<ArchiveIntervalsInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ArchiveIntervalsInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ArchiveIntervalsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ArchiveIntervalsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ArchiveIntervalsInteractor instance) {
    // Nothing here checks whether the instance was already injected, and each call fetches a new
    // value from the provider.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
