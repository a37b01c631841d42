/*
 * Creates QrCodeRepository objects from a provider of DependencyProvider<SaleMobileService>. get()
 * unwraps only the outer Provider and passes the DependencyProvider itself to the repository
 * constructor, so the service is not resolved here.
 */
package ru.gardetra.retail.sale_register.qr_code.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class QrCodeRepository_Factory implements Factory<QrCodeRepository> {
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public QrCodeRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public QrCodeRepository get() {
    // Builds a new repository on each call, so every caller of get() receives a distinct instance.
    return newInstance(saleMobileServiceProvider.get());
  }

  public static QrCodeRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new QrCodeRepository_Factory(saleMobileServiceProvider);
  }

  public static QrCodeRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    return new QrCodeRepository(saleMobileService);
  }
}
