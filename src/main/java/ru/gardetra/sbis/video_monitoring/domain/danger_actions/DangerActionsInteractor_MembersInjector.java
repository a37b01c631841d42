/*
 * Fills the NetworkUtils member inherited from AbstractRequestInteractor on a
 * DangerActionsInteractor that already exists, such as one built by calling its constructor or
 * newInstance directly.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsInteractor_MembersInjector implements MembersInjector<DangerActionsInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionsInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DangerActionsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DangerActionsInteractor instance) {
    // Reads the provider on every call and delegates to the parent class's injector, so the same
    // injection logic is shared with DangerActionsInteractor_Factory.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
