/*
 * Supplies DependencyProvider<SaleReturnFacade> by resolving a
 * DependencyProvider<SaleMobileService> from serviceProvider and passing it to SaleFeatureModule's
 * matching provide method. The module instance is fixed at construction, while the service is
 * looked up again on every get() call.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideSaleReturnFacade$cashboxes_releaseFactory implements Factory<DependencyProvider<SaleReturnFacade>> {
  private final SaleFeatureModule module;

  /**
   * Kept as a Provider rather than a resolved value, so the service dependency is fetched lazily
   * and only when get() runs.
   */
  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public SaleFeatureModule_ProvideSaleReturnFacade$cashboxes_releaseFactory(SaleFeatureModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<SaleReturnFacade> get() {
    return provideSaleReturnFacade$cashboxes_release(module, serviceProvider.get());
  }

  public static SaleFeatureModule_ProvideSaleReturnFacade$cashboxes_releaseFactory create(
      SaleFeatureModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new SaleFeatureModule_ProvideSaleReturnFacade$cashboxes_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<SaleReturnFacade> provideSaleReturnFacade$cashboxes_release(
      SaleFeatureModule instance, DependencyProvider<SaleMobileService> service) {
    // A null from the module method becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleReturnFacade$cashboxes_release(service));
  }
}
