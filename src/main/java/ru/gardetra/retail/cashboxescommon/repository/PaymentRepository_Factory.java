/*
 * Dagger factory that builds a PaymentRepository from a provider of a DependencyProvider wrapping
 * the common sale facade. get() resolves the provider on every call and newInstance() passes the
 * wrapper to the constructor, so repeated get() calls return distinct repositories.
 */
package ru.gardetra.retail.cashboxescommon.repository;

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
    return newInstance(saleFacadeProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    return new PaymentRepository_Factory(saleFacadeProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static PaymentRepository newInstance(DependencyProvider<CommonSaleFacade> saleFacade) {
    return new PaymentRepository(saleFacade);
  }
}
