/*
 * Supplies a DependencyProvider<DeviceFacade> by calling the module's provideDeviceFacade on each
 * get(). It needs no dependency other than the module instance passed to create.
 */
package ru.gardetra.retail.sale_register.qr_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class SendQrCodeModule_ProvideDeviceFacadeFactory implements Factory<DependencyProvider<DeviceFacade>> {
  private final SendQrCodeModule module;

  public SendQrCodeModule_ProvideDeviceFacadeFactory(SendQrCodeModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DeviceFacade> get() {
    return provideDeviceFacade(module);
  }

  public static SendQrCodeModule_ProvideDeviceFacadeFactory create(SendQrCodeModule module) {
    return new SendQrCodeModule_ProvideDeviceFacadeFactory(module);
  }

  public static DependencyProvider<DeviceFacade> provideDeviceFacade(SendQrCodeModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceFacade());
  }
}
