/*
 * Creates a SaleReturnRepository around a DependencyProvider of SaleReturnFacade that comes from a
 * provider.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class SaleReturnRepository_Factory implements Factory<SaleReturnRepository> {
  private final Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider;

  public SaleReturnRepository_Factory(
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider) {
    this.saleReturnFacadeProvider = saleReturnFacadeProvider;
  }

  @Override
  public SaleReturnRepository get() {
    // Passes the DependencyProvider wrapper itself rather than a facade, so fetching the facade is
    // left to the repository. Each call yields a new repository.
    return newInstance(saleReturnFacadeProvider.get());
  }

  public static SaleReturnRepository_Factory create(
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider) {
    return new SaleReturnRepository_Factory(saleReturnFacadeProvider);
  }

  public static SaleReturnRepository newInstance(
      DependencyProvider<SaleReturnFacade> saleReturnFacade) {
    // Static so the component can build the repository from a wrapper it has already resolved.
    return new SaleReturnRepository(saleReturnFacade);
  }
}
