/*
 * Supplies DepositWithdrawalRepository objects from a provider of the sale service wrapper. The
 * component wires it to an adapter over the parent component; each get asks that provider for the
 * DependencyProvider and builds a new repository with it. newInstance skips the provider when the
 * wrapper is already at hand.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositWithdrawalRepository_Factory implements Factory<DepositWithdrawalRepository> {
  // The Provider gives a DependencyProvider, not the service itself, so the repository receives
  // the wrapper and the service is not obtained here.
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public DepositWithdrawalRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public DepositWithdrawalRepository get() {
    // Builds a new repository per call with nothing cached; a null from the provider throws here
    // when the parent adapter checks it.
    return newInstance(saleMobileServiceProvider.get());
  }

  public static DepositWithdrawalRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new DepositWithdrawalRepository_Factory(saleMobileServiceProvider);
  }

  public static DepositWithdrawalRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    // Passes the wrapper through unchanged; this factory adds no checks of its own.
    return new DepositWithdrawalRepository(saleMobileService);
  }
}
