/*
 * Builds DepositWithdrawalRepository objects for Dagger from a provider of
 * DependencyProvider<SaleMobileService>. get() resolves that provider and passes the resulting
 * wrapper to newInstance, which calls the repository constructor. create only wraps the provider
 * in a new factory.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class DepositWithdrawalRepository_Factory implements Factory<DepositWithdrawalRepository> {
  /**
   * Yields the DependencyProvider wrapper itself, not a SaleMobileService, so the repository
   * receives the wrapper rather than the service.
   */
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public DepositWithdrawalRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public DepositWithdrawalRepository get() {
    // Each call makes a new repository. Any sharing depends on how the graph scopes this factory.
    return newInstance(saleMobileServiceProvider.get());
  }

  public static DepositWithdrawalRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new DepositWithdrawalRepository_Factory(saleMobileServiceProvider);
  }

  public static DepositWithdrawalRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    return new DepositWithdrawalRepository(saleMobileService);
  }
}
