/*
 * Builds PaymentRepository instances. The factory keeps a provider of the DependencyProvider that
 * wraps CommonSaleFacade. Each get() asks that provider for a value and passes it to newInstance,
 * which calls the PaymentRepository constructor.
 */
package ru.gardetra.retail.cashboxes.ui.payment.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider;

  public PaymentRepository_Factory(
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    this.saleFacadeProvider = saleFacadeProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each call builds a new PaymentRepository, and nothing in this factory caches the result.
    return newInstance(saleFacadeProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    return new PaymentRepository_Factory(saleFacadeProvider);
  }

  public static PaymentRepository newInstance(
      DependencyProvider<CommonSaleFacade> saleFacade) {
    return new PaymentRepository(saleFacade);
  }
}
