/*
 * Supplies a DependencyProvider of PaymentTerminalFacade straight from DeviceListModule with no
 * other inputs. Each get call asks the module again, and a null result makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class DeviceListModule_ProvidePaymentTerminalFacadeFactory implements Factory<DependencyProvider<PaymentTerminalFacade>> {
  private final DeviceListModule module;

  public DeviceListModule_ProvidePaymentTerminalFacadeFactory(DeviceListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PaymentTerminalFacade> get() {
    // There are no providers to resolve, so the module stored by the constructor is the only state
    // involved.
    return providePaymentTerminalFacade(module);
  }

  public static DeviceListModule_ProvidePaymentTerminalFacadeFactory create(DeviceListModule module) {
    return new DeviceListModule_ProvidePaymentTerminalFacadeFactory(module);
  }

  public static DependencyProvider<PaymentTerminalFacade> providePaymentTerminalFacade(
      DeviceListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalFacade());
  }
}
