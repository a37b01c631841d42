/*
 * Builds a TaxEditKkmInteractor for Dagger by passing three command wrappers to the module's
 * provideTaxEditKkmInteractor method. The factory holds the module and one provider per wrapper.
 * get() pulls a wrapper from each provider and hands them, with the module, to the static provide
 * method, which rejects a null result.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor;

@DaggerGenerated
public final class TaxEditKkmViewModule_ProvideTaxEditKkmInteractorFactory implements Factory<TaxEditKkmInteractor> {
  /**
   * The module whose provide method builds the interactor; the same module object serves every
   * get() call.
   */
  private final TaxEditKkmViewModule module;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  public TaxEditKkmViewModule_ProvideTaxEditKkmInteractorFactory(TaxEditKkmViewModule module,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider) {
    this.module = module;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
  }

  @Override
  public TaxEditKkmInteractor get() {
    // Nothing is cached here: each call asks all three providers again, in device, sales point,
    // kkm order, and calls the module method again.
    return provideTaxEditKkmInteractor(module, deviceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), kkmCommandWrapperProvider.get());
  }

  public static TaxEditKkmViewModule_ProvideTaxEditKkmInteractorFactory create(TaxEditKkmViewModule module,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider) {
    return new TaxEditKkmViewModule_ProvideTaxEditKkmInteractorFactory(module, deviceCommandWrapperProvider, salesPointCommandWrapperProvider, kkmCommandWrapperProvider);
  }

  public static TaxEditKkmInteractor provideTaxEditKkmInteractor(TaxEditKkmViewModule instance,
      DeviceCommandWrapper deviceCommandWrapper, SalesPointCommandWrapper salesPointCommandWrapper,
      KkmCommandWrapper kkmCommandWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxEditKkmInteractor(deviceCommandWrapper, salesPointCommandWrapper, kkmCommandWrapper));
  }
}
