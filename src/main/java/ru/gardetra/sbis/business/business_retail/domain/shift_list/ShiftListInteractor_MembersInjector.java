/*
 * Sets the NetworkUtils member on an already constructed ShiftListInteractor. injectMembers()
 * reads the held provider and passes the value to the injector of the AbstractRequestInteractor
 * base class. This is the same step ShiftListInteractor_Factory.get() runs after construction, so
 * it covers instances built without that factory, such as through newInstance().
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ShiftListInteractor_MembersInjector implements MembersInjector<ShiftListInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ShiftListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ShiftListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ShiftListInteractor instance) {
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
