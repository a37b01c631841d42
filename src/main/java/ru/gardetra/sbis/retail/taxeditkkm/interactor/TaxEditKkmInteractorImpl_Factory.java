/*
 * Creates TaxEditKkmInteractorImpl objects from a device, a sales point and a kkm command wrapper.
 * get() reads one value from each stored provider and hands them to newInstance, the only place
 * here that calls the constructor. create() is a static way to get a new factory over the same
 * providers.
 */
package ru.gardetra.sbis.retail.taxeditkkm.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;

@DaggerGenerated
public final class TaxEditKkmInteractorImpl_Factory implements Factory<TaxEditKkmInteractorImpl> {
  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  public TaxEditKkmInteractorImpl_Factory(Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider) {
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
  }

  @Override
  public TaxEditKkmInteractorImpl get() {
    // Every call builds a new TaxEditKkmInteractorImpl and asks each provider afresh; the
    // arguments are read left to right, device first.
    return newInstance(deviceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), kkmCommandWrapperProvider.get());
  }

  public static TaxEditKkmInteractorImpl_Factory create(
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider) {
    return new TaxEditKkmInteractorImpl_Factory(deviceCommandWrapperProvider, salesPointCommandWrapperProvider, kkmCommandWrapperProvider);
  }

  /**
   * Unlike the module-based factory, this path needs no null check on the result, since a
   * constructor cannot return null.
   */
  public static TaxEditKkmInteractorImpl newInstance(
      DeviceCommandWrapper deviceCommandWrapper, SalesPointCommandWrapper salesPointCommandWrapper,
      KkmCommandWrapper kkmCommandWrapper) {
    return new TaxEditKkmInteractorImpl(deviceCommandWrapper, salesPointCommandWrapper, kkmCommandWrapper);
  }
}
