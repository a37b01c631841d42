/*
 * Supplies SaleSettingsRouter objects for Dagger from a SaleHostRouter and a ResourceProvider.
 * Unlike NegativeSaleRouter and RegisterSaleRouter, this router takes no RegisterSaleFragment.
 */
package ru.gardetra.retail.sale_register.register.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SaleSettingsRouter_Factory implements Factory<SaleSettingsRouter> {
  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SaleSettingsRouter_Factory(Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaleSettingsRouter get() {
    return newInstance(saleHostRouterProvider.get(), resourceProvider.get());
  }

  public static SaleSettingsRouter_Factory create(
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SaleSettingsRouter_Factory(saleHostRouterProvider, resourceProvider);
  }

  public static SaleSettingsRouter newInstance(SaleHostRouter saleHostRouter,
      ResourceProvider resourceProvider) {
    return new SaleSettingsRouter(saleHostRouter, resourceProvider);
  }
}
