/*
 * Injects NetworkUtils into a DangerActionIntervalsInteractor that was constructed outside its
 * factory. injectMembers pulls a value from networkUtilsProvider on each call and passes it, with
 * the instance, to the AbstractRequestInteractor injector. This is the same step
 * DangerActionIntervalsInteractor_Factory.get() takes after construction.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class DangerActionIntervalsInteractor_MembersInjector implements MembersInjector<DangerActionIntervalsInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionIntervalsInteractor_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DangerActionIntervalsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionIntervalsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DangerActionIntervalsInteractor instance) {
    // Nothing here checks whether the instance was already injected, and each call fetches a new
    // value from the provider.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
