/*
 * Supplies RetryRemoteSaleRepository through Dagger's Factory contract, with the same shape as the
 * return-side factory in this package but with a SaleMobileService holder. create keeps the
 * provider and get resolves it once per call. newInstance then runs the constructor with the
 * resolved DependencyProvider<SaleMobileService>.
 */
package ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class RetryRemoteSaleRepository_Factory implements Factory<RetryRemoteSaleRepository> {
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public RetryRemoteSaleRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public RetryRemoteSaleRepository get() {
    // Each call performs a fresh provider lookup and returns a new repository object.
    return newInstance(saleMobileServiceProvider.get());
  }

  public static RetryRemoteSaleRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new RetryRemoteSaleRepository_Factory(saleMobileServiceProvider);
  }

  public static RetryRemoteSaleRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    return new RetryRemoteSaleRepository(saleMobileService);
  }
}
