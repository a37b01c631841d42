/*
 * Supplies a DependencyProvider<SaleMobileService> from the module on each get(). In the component
 * it is the input to QrCodeRepository_Factory, so the repository receives this wrapper rather than
 * a resolved service.
 */
package ru.gardetra.retail.sale_register.qr_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SendQrCodeModule_ProvideSaleMobileServiceFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final SendQrCodeModule module;

  public SendQrCodeModule_ProvideSaleMobileServiceFactory(SendQrCodeModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    return provideSaleMobileService(module);
  }

  public static SendQrCodeModule_ProvideSaleMobileServiceFactory create(SendQrCodeModule module) {
    return new SendQrCodeModule_ProvideSaleMobileServiceFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService(
      SendQrCodeModule instance) {
    // Rejects a null from the module with NullPointerException before it reaches the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService());
  }
}
