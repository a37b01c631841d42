/*
 * Dagger factory for SaleRepository: get() takes a DependencyProvider<CommonSaleFacade> from its
 * Provider and wraps it in a new repository on each call. The repository receives the
 * DependencyProvider wrapper itself, not a facade, so reaching the facade is left to the
 * repository.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class SaleRepository_Factory implements Factory<SaleRepository> {
  private final Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider;

  public SaleRepository_Factory(Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    this.saleFacadeProvider = saleFacadeProvider;
  }

  @Override
  public SaleRepository get() {
    return newInstance(saleFacadeProvider.get());
  }

  public static SaleRepository_Factory create(
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    return new SaleRepository_Factory(saleFacadeProvider);
  }

  /**
   * Plain constructor call without checks, for callers that already hold the wrapper and can skip
   * the Provider layer.
   */
  public static SaleRepository newInstance(DependencyProvider<CommonSaleFacade> saleFacade) {
    return new SaleRepository(saleFacade);
  }
}
