/*
 * Builds ShiftCardOperationsVM instances from three providers: the shift facade live data, the
 * host router and the resource provider. get asks each provider for a value in that order and
 * passes the three values to newInstance, which calls the view-model constructor. Callers that
 * already hold the three values can call newInstance directly and skip the providers.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card_operations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftCardOperationsVM_Factory implements Factory<ShiftCardOperationsVM> {
  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ShiftCardOperationsVM_Factory(
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ResourceProvider> resourceProvider) {
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftCardOperationsVM get() {
    // A new view model is constructed on every get call; whether its three arguments are shared
    // between calls depends on the providers, not on this factory.
    return newInstance(shiftKkmFacadeLiveDataProvider.get(), hostRouterProvider.get(), resourceProvider.get());
  }

  public static ShiftCardOperationsVM_Factory create(
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ResourceProvider> resourceProvider) {
    return new ShiftCardOperationsVM_Factory(shiftKkmFacadeLiveDataProvider, hostRouterProvider, resourceProvider);
  }

  public static ShiftCardOperationsVM newInstance(ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
      HostRouter hostRouter, ResourceProvider resourceProvider) {
    return new ShiftCardOperationsVM(shiftKkmFacadeLiveData, hostRouter, resourceProvider);
  }
}
